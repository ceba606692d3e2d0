/*
 * Lists web control request kinds and maps an integer to one by declaration order.
 */
package com.torlelin.cloud.model.server;

public enum WebControlRequestType {
    MANUAL,
    VIEW,
    AUTOMATION,
    DEBUG;

    /**
     * Compares against ordinal, so 0 gives MANUAL and 3 gives DEBUG; any other number, negatives
     * included, throws IllegalArgumentException.
     */
    public static WebControlRequestType valueOf(int value) {
        for (WebControlRequestType type : WebControlRequestType.values())
            if (value == type.ordinal())
                return type;
        throw new IllegalArgumentException("Invalid " + WebControlRequestType.class.getSimpleName() + " value " + value);
    }
}
