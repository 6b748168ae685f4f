package com.facebook.payments.checkout.model;

/** What a payment method picker is opened with. */
public final class PaymentMethodPickerParams {
}
