package com.facebook.composer.publish.common;

import com.facebook.composer.publish.errordetails.ErrorDetails;

/** A post whose upload has not finished: its story id and, once an attempt failed, why ({@link #getErrorDetails}). */
public final class PendingStory {
    public final String storyId;
    private final ErrorDetails errorDetails;

    public PendingStory(String storyId, ErrorDetails errorDetails) {
        this.storyId = storyId;
        this.errorDetails = errorDetails;
    }

    /** Why the last upload attempt failed; null while none did. */
    public ErrorDetails getErrorDetails() {
        return errorDetails;
    }
}
