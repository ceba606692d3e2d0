package com.torlelin.cloud.model.example;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.torlelin.cloud.model.server.ApplicationUpdateDtoV2;
import com.torlelin.cloud.model.server.ProjectRefDto;
import com.torlelin.cloud.model.server.configuration.IdentityProviderDto;
import com.torlelin.cloud.model.server.configuration.SsoDto;

import javax.validation.ConstraintViolation;
import javax.validation.Validation;
import javax.validation.Validator;
import java.util.List;

/**
 * What a caller does with the model: binds a request from JSON and validates it, then writes an SSO
 * configuration as JSON. The request's JSON is the first argument, or a sample with a bad name.
 */
public class ModelExample {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        // The fallback's uniqueName holds a '/', which the unique-name rule rejects, so a run with
        // no argument prints one violation.
        String json = args.length > 0 ? args[0] : "{\"uniqueName\": \"bad/name\", \"notes\": \"sample\"}";
        // Binding does not check rules, so a bad name still binds here and is only reported by the
        // validate step below.
        ApplicationUpdateDtoV2 update = mapper.readValue(json, ApplicationUpdateDtoV2.class);

        Validator validator = Validation.buildDefaultValidatorFactory().getValidator();
        // An empty set means the request passed, and nothing is printed.
        for (ConstraintViolation<ApplicationUpdateDtoV2> violation : validator.validate(update))
            System.out.println(violation.getPropertyPath() + ": " + violation.getMessage());

        ProjectRefDto project = new ProjectRefDto();
        project.id = 7;
        project.name = "Default";
        IdentityProviderDto provider = new IdentityProviderDto();
        provider.id = 1;
        provider.name = "Corporate IdP";
        // Status is set so it appears in the output; a provider without one is written with no
        // status field.
        provider.status = IdentityProviderDto.Status.ENABLED;
        provider.project = project;
        SsoDto sso = new SsoDto();
        sso.setSsoEnabled(true);
        sso.setIdentityProviders(List.of(provider));
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(sso));
    }
}
