package com.facebook.payments.logging;

/** The payment flows that a payments session is logged under. */
public enum PaymentsFlowName {
    GROUP_SUBSCRIPTION
}
