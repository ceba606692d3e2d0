/*
 * Covers configuration DTOs: validation of the two session-feedback flags, and Jackson writing and
 * reading of SsoDto with a nested IdentityProviderDto and ProjectRefDto, and of EmailProperties.
 * The write checks go through a JsonNode tree, so they can see which keys exist and how unset
 * values appear.
 */
package com.torlelin.cloud.model.server.configuration;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.torlelin.cloud.model.server.ProjectRefDto;
import org.junit.jupiter.api.Test;

import javax.validation.Validation;
import javax.validation.Validator;
import java.util.List;

import static org.junit.jupiter.api.Assertions.*;

class ConfigurationDtoTest {

    private final ObjectMapper mapper = new ObjectMapper();

    @Test
    void requiresBothFeedbackFlags() {
        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        WebStudioSessionFeedbackConfigurationDto feedback = new WebStudioSessionFeedbackConfigurationDto();
        feedback.gatherFeedBack = true;
        // Setting only gatherFeedBack leaves one violation, on the other flag.
        assertEquals("requireFeedBackComments",
                validator.validate(feedback).iterator().next().getPropertyPath().toString());
        // False satisfies the rule, so it checks that the flag is set, not that it is true.
        feedback.requireFeedBackComments = false;
        assertTrue(validator.validate(feedback).isEmpty());
        assertEquals(2, validator.validate(new WebStudioSessionFeedbackConfigurationDto()).size());
    }

    @Test
    void writesAndReadsSsoConfiguration() throws Exception {
        ProjectRefDto project = new ProjectRefDto();
        project.id = 7;
        project.name = "Default";
        IdentityProviderDto provider = new IdentityProviderDto();
        provider.name = "Corporate";
        provider.project = project;
        SsoDto sso = new SsoDto();
        sso.setSsoEnabled(true);
        sso.setIdentityProviders(List.of(provider));

        JsonNode json = mapper.valueToTree(sso);
        assertTrue(json.get("ssoEnabled").asBoolean());
        // Unset serviceId and serviceMetadataUrl are written as empty strings rather than null.
        assertEquals("", json.get("serviceId").asText());
        assertEquals("", json.get("serviceMetadataUrl").asText());
        JsonNode written = json.get("identityProviders").get(0);
        assertEquals("Default", written.get("project").get("name").asText());
        // The provider's unset status and email are left out of the JSON, but isDefault is written
        // even though the test never sets it.
        assertFalse(written.has("status"));
        assertFalse(written.has("email"));
        assertTrue(written.has("isDefault"));

        // The round trip through a string keeps the nested project id, 7.
        SsoDto read = mapper.readValue(mapper.writeValueAsString(sso), SsoDto.class);
        assertTrue(read.getSsoEnabled());
        assertEquals(7, read.getIdentityProviders().get(0).project.id);
    }

    @Test
    void writesAndReadsEmailSettings() throws Exception {
        JsonNode unset = mapper.valueToTree(new EmailProperties());
        assertEquals("", unset.get("smtpHost").asText());
        assertEquals("", unset.get("username").asText());
        assertEquals("", unset.get("sendAs").asText());
        // isNull means the key is written with a JSON null; a missing key would make get return
        // null and fail here.
        assertTrue(unset.get("smtpPort").isNull());

        // Omitting username from this input is allowed; the three given fields are read back.
        EmailProperties read = mapper.readValue(
                "{\"smtpHost\":\"mail.local\",\"smtpPort\":587,\"sendAs\":\"cloud@local\"}",
                EmailProperties.class);
        assertEquals("mail.local", read.getSmtpHost());
        assertEquals(587, read.getSmtpPort());
        assertEquals("cloud@local", read.getSendAs());
    }
}
