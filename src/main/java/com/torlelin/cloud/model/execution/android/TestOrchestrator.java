package com.torlelin.cloud.model.execution.android;

/**
 * Selects how the Android test runner isolates successive run methods.
 */
public enum TestOrchestrator {
    DEFAULT,         //1st run method always starts and 2nd run method replaces it, and so on, until we get to the last one. Only the last one runs to completion.
    CLEAR_PACKAGE_DATA //basically the same as default, but there's logic on the server that clears the 'state' from the previous run.
}
