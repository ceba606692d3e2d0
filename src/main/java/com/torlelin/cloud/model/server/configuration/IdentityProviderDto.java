/*
 * Describes one identity provider for serialization; NON_NULL inclusion drops null fields such as
 * an unset project or name from Jackson output, while the primitive id and isDefault are always
 * written.
 */
package com.torlelin.cloud.model.server.configuration;

import com.torlelin.cloud.model.server.ProjectRefDto;
import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class IdentityProviderDto {
    public int id;
    public boolean isDefault;
    public Status status;

    public String name;
    public String metadataUrl;
    public String loginUrl;
    public String entityId;

    public String username;
    public String email;
    public String firstName;
    public String lastName;

    public ProjectRefDto project;

    public enum Status {
        ENABLED,
        DISABLED,
        ERROR
    }
}
