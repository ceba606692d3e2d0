/*
 * Checks the ExecutionType classification predicates against exact expected sets, the JSON names
 * of three enums, and which TestRunState values count as terminal. Each predicate runs over every
 * constant through the matching helper, so an assertion fails both when a type is missing and when
 * an extra one qualifies.
 */
package com.torlelin.cloud.model.execution;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torlelin.cloud.model.execution.android.TestOrchestrator;
import org.junit.jupiter.api.Test;

import java.util.EnumSet;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import static com.torlelin.cloud.model.execution.ExecutionType.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

class ExecutionEnumsTest {

    private final ObjectMapper mapper = new ObjectMapper();

    private static Set<ExecutionType> matching(Predicate<ExecutionType> predicate) {
        // Collecting into an EnumSet makes the comparison by membership alone, so constant order
        // does not matter.
        return Stream.of(ExecutionType.values()).filter(predicate).collect(Collectors.toCollection(() -> EnumSet.noneOf(ExecutionType.class)));
    }

    @Test
    void classifiesEachExecutionTypeByRunner() {
        assertEquals(EnumSet.of(WEB_AUTOMATION, APPIUM_WEB_AUTOMATION), matching(ExecutionType::isWebAutomation));
        assertEquals(EnumSet.of(APPIUM_GRID, APPIUM_SERVER), matching(ExecutionType::isAppium));
        // APPIUM_WEB_AUTOMATION is Appium-server based but not isAppium, while APPIUM_SERVER is
        // both.
        assertEquals(EnumSet.of(APPIUM_SERVER, APPIUM_WEB_AUTOMATION), matching(ExecutionType::isBasedOnAppiumServer));
        assertEquals(EnumSet.of(XCUITEST, ESPRESSO, TEST_APPLICATION), matching(ExecutionType::isApplicationTest));
        assertEquals(EnumSet.of(SEETEST_GRID, APPIUM_GRID, APPIUM_SERVER), matching(ExecutionType::isMobileGridExecution));
        // The mobile set is exactly the grid set plus the application-test set: three plus three
        // types.
        assertEquals(EnumSet.of(SEETEST_GRID, APPIUM_GRID, APPIUM_SERVER, XCUITEST, ESPRESSO, TEST_APPLICATION),
                matching(ExecutionType::isMobileExecution));
        assertEquals("APPIUM WEB AUTOMATION", APPIUM_WEB_AUTOMATION.dbValue);
    }

    @Test
    void writesAndReadsEnumsAsTheirJsonValues() throws Exception {
        // The JSON form is the display text with a space, not the constant name, and reading takes
        // the same text.
        assertEquals("\"Appium Grid\"", mapper.writeValueAsString(APPIUM_GRID));
        assertEquals(APPIUM_GRID, mapper.readValue("\"Appium Grid\"", ExecutionType.class));
        assertEquals("\"Timeout\"", mapper.writeValueAsString(TestRunState.TIMEOUT));
        assertEquals(TestRunState.TIMEOUT, mapper.readValue("\"Timeout\"", TestRunState.class));
        // Unlike the other two enums, TestOrchestrator is written and read by its constant name.
        assertEquals("\"CLEAR_PACKAGE_DATA\"", mapper.writeValueAsString(TestOrchestrator.CLEAR_PACKAGE_DATA));
        assertEquals(TestOrchestrator.CLEAR_PACKAGE_DATA, mapper.readValue("\"CLEAR_PACKAGE_DATA\"", TestOrchestrator.class));
    }

    @Test
    void onlyStartingAndRunningAreNotTerminal() {
        Set<TestRunState> open = Stream.of(TestRunState.values()).filter(state -> !state.isTerminal())
                .collect(Collectors.toSet());
        assertEquals(Set.of(TestRunState.STARTING, TestRunState.RUNNING), open);
    }
}
