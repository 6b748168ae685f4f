package com.facebook.api.ufiservices.common;

import app.components.AttributionId;

/** What a like, reaction or comment is logged with: the story's tracking codes and the surface it happened on. */
public final class FeedbackLoggingParams {
    public final AttributionId trackingCodes;
    public final String source;
    public final String module;

    public FeedbackLoggingParams(AttributionId trackingCodes, String source, String module) {
        this.trackingCodes = trackingCodes;
        this.source = source;
        this.module = module;
    }

    /** Gathers the params that {@link #build} makes. */
    public static final class Builder {
        private final AttributionId trackingCodes;
        private final String source;
        private final String module;

        public Builder(AttributionId trackingCodes, String source, String module) {
            this.trackingCodes = trackingCodes;
            this.source = source;
            this.module = module;
        }

        public FeedbackLoggingParams build() {
            return new FeedbackLoggingParams(trackingCodes, source, module);
        }
    }
}
