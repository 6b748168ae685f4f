package app.components;

/** What a payment method picker is opened with. */
public final class PaymentMethodPickerParams {
}
