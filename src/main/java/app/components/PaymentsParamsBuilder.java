package app.components;

import com.facebook.payments.logging.PaymentsLoggingSessionData;

/** Gathers a payment's params: the logging session it is recorded in. */
public final class PaymentsParamsBuilder {
    public final PaymentsLoggingSessionData loggingSessionData;

    public PaymentsParamsBuilder(PaymentsLoggingSessionData loggingSessionData) {
        this.loggingSessionData = loggingSessionData;
    }
}
