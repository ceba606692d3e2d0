/*
 * Holds single sign-on settings: an enabled flag, the service id and URLs, and the list of
 * identity providers, all exposed through getters and setters.
 */
package com.torlelin.cloud.model.server.configuration;

import java.util.List;

public class SsoDto {

    private boolean ssoEnabled;

    private String serviceId;

    private String serviceMetadataUrl;

    private String serviceAssertionUrl;

    private List<IdentityProviderDto> identityProviders;

    /**
     * A boolean getter named with get rather than is; it returns false when the flag was never
     * set.
     */
    public boolean getSsoEnabled() {
        return ssoEnabled;
    }

    public void setSsoEnabled(boolean ssoEnabled) {
        this.ssoEnabled = ssoEnabled;
    }

    public String getServiceId() {
        // Stores an empty string on the first read of a null id, so this getter both supplies the
        // default and changes the field.
        if (this.serviceId == null) {
            this.serviceId = "";
        }
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    /**
     * Uses the same lazy empty-string default as getServiceId.
     */
    public String getServiceMetadataUrl() {
        if (this.serviceMetadataUrl == null) {
            this.serviceMetadataUrl = "";
        }
        return serviceMetadataUrl;
    }

    public void setServiceMetadataUrl(String ssoMetadataUrl) {
        this.serviceMetadataUrl = ssoMetadataUrl;
    }

    /**
     * Has no default, so an unset assertion URL stays null.
     */
    public String getServiceAssertionUrl() {
        return serviceAssertionUrl;
    }

    public void setServiceAssertionUrl(String assertionUrl) {
        this.serviceAssertionUrl = assertionUrl;
    }

    /**
     * Returns the stored list itself, or null if none was set, so changes made through it show up
     * in this object.
     */
    public List<IdentityProviderDto> getIdentityProviders() {
        return identityProviders;
    }

    public void setIdentityProviders(List<IdentityProviderDto> identityProviders) {
        this.identityProviders = identityProviders;
    }
}
