/*
 * Lists the running states of an execution, each with a label that Jackson writes as its JSON form
 * through the value field.
 */
package com.torlelin.cloud.model.execution;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * represents the running state of an execution
 */
public enum TestRunState {
    STARTING("Starting"),
    RUNNING("Running"),
    FINISHED("Finished"),
    CANCELLED("Cancelled"),
    TIMEOUT("Timeout"),
    TERMINATED("Terminated");

    public static final String PROPERTY = "Test Run State";

    @JsonValue
    public final String value;

    /**
     * Returns true for every state except STARTING and RUNNING.
     */
    public boolean isTerminal() {
        return this == FINISHED ||
                this == CANCELLED ||
                this == TIMEOUT ||
                this == TERMINATED;
    }

    TestRunState(String value) {
        this.value = value;
    }
}
