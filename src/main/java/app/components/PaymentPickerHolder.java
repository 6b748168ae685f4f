/*
 * Lets a Litho component carry the presenter as a single comparable prop.
 */
package app.components;

/**
 * Holds reference to PaymentPickerPresenter.
 */
public final class PaymentPickerHolder {

  public final PaymentPickerPresenter mPaymentPickerPresenter;

  public PaymentPickerHolder(PaymentPickerPresenter presenter) {
    mPaymentPickerPresenter = presenter;
  }
}
