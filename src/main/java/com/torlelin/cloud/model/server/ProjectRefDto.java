/*
 * Minimal project reference: a numeric id and a name, both public fields.
 */
package com.torlelin.cloud.model.server;

public class ProjectRefDto {
    public int id;
    public String name;
}
