package app.components;

import android.util.Log;

import com.facebook.payments.checkout.model.PaymentMethodPickerParams;

/**
 * Opens the payment method picker of a checkout. Payments are not part of this build: the picker
 * is a stand-in that logs the request and opens nothing, so no payment method is ever chosen.
 */
public final class PaymentPickerPresenter {
  public boolean awaitingPicker;
  public PaymentMethodPickerParams paymentMethodPickerParams;

  public void showPaymentMethodPicker(PaymentMethodPickerParams params) {
    Log.i("PaymentPickerPresenter", "payment method picker is not part of this build: " + params);
  }
}
