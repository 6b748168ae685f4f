/*
 * Collects tracking codes, source and module in public fields, then build passes them in that
 * order to a new FeedbackLoggingParams.
 */
package app.components;

import com.facebook.api.ufiservices.common.FeedbackLoggingParams;

/** Gathers the parts of a {@link FeedbackLoggingParams}. */
public final class FeedbackLoggingParamsBuilder {
    public AttributionId trackingCodes;
    public String source;
    public String module;

    public FeedbackLoggingParams build() {
        return new FeedbackLoggingParams(trackingCodes, source, module);
    }
}
