package com.facebook.payments.logging;

import app.components.PaymentsFlowConfig;

/** A payments session's logging data: the flow it runs in and the session's id. */
public final class PaymentsLoggingSessionData {
    public final PaymentsFlowConfig flowConfig;
    public final String sessionId;

    public PaymentsLoggingSessionData(PaymentsFlowConfig flowConfig) {
        this.flowConfig = flowConfig;
        this.sessionId = java.util.UUID.randomUUID().toString();
    }
}
