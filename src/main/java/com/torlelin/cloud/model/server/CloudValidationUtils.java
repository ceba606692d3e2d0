package com.torlelin.cloud.model.server;

public abstract class CloudValidationUtils {

    /**
     * Inside the class, the '-' that follows the range 0-9 is read as a literal, so '-' and '.'
     * are matched as themselves.
     */
    public static final String ONLY_GOOD_CHARACTERS = "[a-zA-Z_0-9-. ]*";
    public static final String PROJECT_NAME_GOOD_CHARACTERS = "[a-zA-Z_0-9-.'@ ]*";

    /**
     * Unlike the other patterns this is anchored and uses '+', so an empty device name is
     * rejected.
     */
    public static final String DEVICE_NAME_GOOD_CHARACTERS = "^[a-zA-Z_0-9-.'(){} #]+$";
    public static final String USERNAME_GOOD_CHARACTERS = "[a-zA-Z_0-9-.@#*$!?%~ ]*";

    /**
     * Space through tilde, ASCII 32 to 126; at least one character is required.
     */
    public static final String PASSWORD_GOOD_CHARACTERS = "^[ -~]+$"; // all ascii codes in decimal readable chars on keyboard: 32-126

}
