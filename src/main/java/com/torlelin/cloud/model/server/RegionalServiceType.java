/*
 * Lists regional services, each with a display name and a default port.
 */
package com.torlelin.cloud.model.server;

public enum RegionalServiceType {
    APP_SIGNER("Application signer", 8050),
    FILE_STORAGE("File Storage Service", 8051),
    REGION_PROXY("Region Proxy", 8052),
    /**
     * Unlike the others, this default port is 0.
     */
    DOCKER_SWARM("Docker Swarm", 0),
    REPORTER("Reporter Service", 9011);

    public final String displayName;
    public final int defaultPort;

    RegionalServiceType(String displayName, int defaultPort) {
        this.displayName = displayName;
        this.defaultPort = defaultPort;
    }
}
