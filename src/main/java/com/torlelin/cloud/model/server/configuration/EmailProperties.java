/*
 * Holds mail and SMTP settings as a mutable bean read through getters and setters. Null handling
 * differs from getter to getter: some turn a null string into an empty one, while others pass null
 * through, so callers must know which kind they are calling.
 */
package com.torlelin.cloud.model.server.configuration;

import javax.annotation.Nullable;

public class EmailProperties {
    private boolean mailEnabled;
    private String smtpHost;
    private Integer smtpPort;
    private boolean smtpStartTlsEnabled;
    private boolean smtpAuth;
    private String username;
    private String supportUsername;
    private boolean supportMailEnabled;
    private String password;
    private String sendAs;

    /**
     * Returns an empty string for a null field but never writes it back, so the stored value stays
     * null.
     */
    public String getSendAs() {
        return sendAs != null ? sendAs : "";
    }

    public void setSendAs(String sendAs) {
        this.sendAs = sendAs;
    }

    public boolean isMailEnabled() {
        return mailEnabled;
    }

    public void setMailEnabled(boolean mailEnabled) {
        this.mailEnabled = mailEnabled;
    }

    public String getSmtpHost() {
        // Writes the empty string into the field on the first read, so calling the getter changes
        // state; a later setSmtpHost(null) is undone again by the next read.
        if (this.smtpHost == null) {
            this.smtpHost = "";
        }
        return smtpHost;
    }

    public void setSmtpHost(String smtpHost) {
        this.smtpHost = smtpHost;
    }

    /**
     * Boxed, so an unset port comes back as null; unboxing it into an int without a check throws
     * NullPointerException.
     */
    @Nullable
    public Integer getSmtpPort() {
        return smtpPort;
    }

    public void setSmtpPort(Integer smtpPort) {
        this.smtpPort = smtpPort;
    }

    public boolean isSmtpStartTlsEnabled() {
        return smtpStartTlsEnabled;
    }

    public void setSmtpStartTlsEnabled(boolean smtpStartTlsEnabled) {
        this.smtpStartTlsEnabled = smtpStartTlsEnabled;
    }

    public boolean isSmtpAuth() {
        return smtpAuth;
    }

    public void setSmtpAuth(boolean smtpAuth) {
        this.smtpAuth = smtpAuth;
    }

    public String getUsername() {
        if (this.username == null) {
            this.username = "";
        }
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Has no empty default, unlike getUsername, so an unset password comes back as null.
     */
    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isSupportMailEnabled() {
        return supportMailEnabled;
    }

    public void setSupportMailEnabled(boolean supportMailEnabled) {
        this.supportMailEnabled = supportMailEnabled;
    }

    public String getSupportUsername() {
        return supportUsername;
    }

    public void setSupportUsername(String supportUsername) {
        this.supportUsername = supportUsername;
    }
}
