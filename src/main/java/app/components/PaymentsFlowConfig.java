package app.components;

import com.facebook.payments.logging.PaymentsFlowName;

/** The flow a payment runs in. */
public final class PaymentsFlowConfig {
    public final PaymentsFlowName flowName;

    public PaymentsFlowConfig(PaymentsFlowName flowName) {
        this.flowName = flowName;
    }
}
