/*
 * Freezes the logging session a builder gathered: create wraps the session in a builder, and the
 * constructor takes that builder's session into a final field.
 */
package app.components;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

/** A payment's params, as its builder gathered them. */
public final class PaymentsParams {
    public final PaymentsLoggingSessionData loggingSessionData;

    public PaymentsParams(PaymentsParamsBuilder builder) {
        this.loggingSessionData = builder.loggingSessionData;
    }

    public static PaymentsParamsBuilder create(PaymentsLoggingSessionData loggingSessionData) {
        return new PaymentsParamsBuilder(loggingSessionData);
    }
}
