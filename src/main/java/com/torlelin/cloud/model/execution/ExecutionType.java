package com.torlelin.cloud.model.execution;

import com.fasterxml.jackson.annotation.JsonValue;

/**
 * represents the type of a test execution indicating the specific test runner used
 */
public enum ExecutionType {
    SEETEST_GRID("GRID", "SeeTest Grid"),
    APPIUM_GRID("APPIUM GRID", "Appium Grid"), // this can be for Native or Web
    APPIUM_SERVER("APPIUM SERVER", "Appium Server"), // this can be for Native or Web

    WEB_AUTOMATION("WEB AUTOMATION", "Web Automation"), // internal cloud web automation
    APPIUM_WEB_AUTOMATION("APPIUM WEB AUTOMATION", "Appium Web Automation"), // external appium for web

    SELENIUM_GRID("SELENIUM GRID", "Selenium Grid"), // external selenium, web or internal web automation
    ESPRESSO("ESPRESSO", "Espresso"),
    XCUITEST("XCUITEST", "XCUITest"),

    @Deprecated
    TEST_APPLICATION("TEST APPLICATION", "Test Application");

    /**
     * Persisted form of the type, kept apart from displayName so the JSON label can change without
     * touching stored values.
     */
    public final String dbValue;

    /**
     * Jackson writes the enum as this display text, e.g. APPIUM_GRID becomes "Appium Grid", not
     * the constant name.
     */
    @JsonValue
    public final String displayName;

    ExecutionType(String dbValue, String displayName) {
        this.dbValue = dbValue;
        this.displayName = displayName;
    }

    public boolean isWebAutomation() {
        return this == ExecutionType.WEB_AUTOMATION || this == ExecutionType.APPIUM_WEB_AUTOMATION;
    }

    public boolean isAppium() {
        return this == APPIUM_GRID || this == APPIUM_SERVER;
    }

    /**
     * Covers both native and web runs on an Appium server; APPIUM_GRID is not included even though
     * isAppium() accepts it.
     */
    public boolean isBasedOnAppiumServer() {
        return this == APPIUM_SERVER || this == APPIUM_WEB_AUTOMATION;
    }

    /**
     * Includes the deprecated TEST_APPLICATION, so dropping that constant changes
     * isMobileExecution() as well.
     */
    public boolean isApplicationTest() {
        return this == XCUITEST || this == ESPRESSO || this == TEST_APPLICATION;
    }

    /**
     * @return is a mobile test execution that requires network capture, device synchronization, etc...
     */
    public boolean isMobileGridExecution() {
        return this == SEETEST_GRID || this == APPIUM_GRID || this == APPIUM_SERVER;
    }

    /**
     * @return is a mobile test execution of any type
     */
    public boolean isMobileExecution() {
        // Web automation and Selenium grid types are never mobile executions here.
        return isApplicationTest() || isMobileGridExecution();
    }

}
