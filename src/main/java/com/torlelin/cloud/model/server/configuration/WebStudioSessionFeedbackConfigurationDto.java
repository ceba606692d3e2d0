/*
 * Feedback settings whose two boxed flags must be non-null to pass validation.
 */
package com.torlelin.cloud.model.server.configuration;

import javax.validation.constraints.NotNull;

public class WebStudioSessionFeedbackConfigurationDto {

    @NotNull
    public Boolean gatherFeedBack;

    @NotNull
    public Boolean requireFeedBackComments;
}
