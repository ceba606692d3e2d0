/*
 * Exercises server-model rules: decoding stored integers into WebControlRequestType, the names and
 * default ports of RegionalServiceType, Bean Validation of ApplicationUpdateDtoV2 after Jackson
 * binds it, and the CloudValidationUtils character patterns. The validate helper runs binding and
 * validation together, so each case states only the JSON it sends.
 */
package com.torlelin.cloud.model.server;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.junit.jupiter.api.Test;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class ServerModelTest {

    private final ObjectMapper mapper = new ObjectMapper();
    private final Validator validator = Validation.buildDefaultValidatorFactory().getValidator();

    private Set<ConstraintViolation<ApplicationUpdateDtoV2>> validate(String json) throws Exception {
        return validator.validate(mapper.readValue(json, ApplicationUpdateDtoV2.class));
    }

    @Test
    void decodesStoredIntsAndRefusesOthers() {
        assertEquals(WebControlRequestType.MANUAL, WebControlRequestType.valueOf(0));
        assertEquals(WebControlRequestType.DEBUG, WebControlRequestType.valueOf(3));
        // Codes 0 through 3 are defined; 4 and -1 show that both ends of the range are refused.
        assertThrows(IllegalArgumentException.class, () -> WebControlRequestType.valueOf(4));
        assertThrows(IllegalArgumentException.class, () -> WebControlRequestType.valueOf(-1));
    }

    @Test
    void namesRegionalServicesAndTheirPorts() {
        assertEquals("Reporter Service", RegionalServiceType.REPORTER.displayName);
        assertEquals(9011, RegionalServiceType.REPORTER.defaultPort);
        assertEquals(0, RegionalServiceType.DOCKER_SWARM.defaultPort);
    }

    @Test
    void validatesUniqueNameOfBoundUpdateRequest() throws Exception {
        // The extra allowResign field adds no violation, so the single one comes from the slash in
        // the name.
        Set<ConstraintViolation<ApplicationUpdateDtoV2>> bad = validate("{\"uniqueName\":\"bad/name\",\"allowResign\":true}");
        assertEquals(1, bad.size());
        assertEquals("Unique name may only contain letters, digits, spaces and the characters _ - . ' @",
                bad.iterator().next().getMessage());
        // This name uses each extra character the message lists: space, underscore, dot, hyphen,
        // apostrophe and at sign.
        assertTrue(validate("{\"uniqueName\":\"My App_1.0 - o'neil@x\"}").isEmpty());
        // A request without uniqueName passes, so the name rule only applies when a name is sent.
        assertTrue(validate("{\"notes\":\"no name\"}").isEmpty());
        // Sixty-five letters contain no bad character, so this violation comes from the length
        // limit alone.
        Set<ConstraintViolation<ApplicationUpdateDtoV2>> tooLong = validate("{\"uniqueName\":\"" + "a".repeat(65) + "\"}");
        assertEquals("uniqueName", tooLong.iterator().next().getPropertyPath().toString());
        assertEquals(1, tooLong.size());
    }

    @Test
    void checksTextAgainstCharacterRules() {
        // String.matches needs the whole text to fit the pattern, so one bad character rejects it.
        assertTrue("Plain text_1.0-x".matches(CloudValidationUtils.ONLY_GOOD_CHARACTERS));
        // ONLY_GOOD_CHARACTERS refuses the apostrophe that the uniqueName rule accepts.
        assertFalse("it's".matches(CloudValidationUtils.ONLY_GOOD_CHARACTERS));
        // An empty project name fits its pattern, while an empty device name or password does not.
        assertTrue("".matches(CloudValidationUtils.PROJECT_NAME_GOOD_CHARACTERS));
        assertFalse("a,b".matches(CloudValidationUtils.PROJECT_NAME_GOOD_CHARACTERS));
        assertTrue("Pixel (7) {eu} #2".matches(CloudValidationUtils.DEVICE_NAME_GOOD_CHARACTERS));
        assertFalse("".matches(CloudValidationUtils.DEVICE_NAME_GOOD_CHARACTERS));
        assertTrue("john.doe@x!?%~".matches(CloudValidationUtils.USERNAME_GOOD_CHARACTERS));
        assertFalse("john/doe".matches(CloudValidationUtils.USERNAME_GOOD_CHARACTERS));
        assertTrue(" p@ss{W0rd}~".matches(CloudValidationUtils.PASSWORD_GOOD_CHARACTERS));
        assertFalse("".matches(CloudValidationUtils.PASSWORD_GOOD_CHARACTERS));
        assertFalse("pässwort".matches(CloudValidationUtils.PASSWORD_GOOD_CHARACTERS));
    }
}
