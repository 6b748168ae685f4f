/*
 * Wraps a payments error action dialog so a component can update its message and buttons.
 */
package app.components;

import com.facebook.payments.checkout.errors.dialog.PaymentsErrorActionDialog;

public final class ErrorDialogHolder {
  public final PaymentsErrorActionDialog dialog;

  public ErrorDialogHolder(PaymentsErrorActionDialog dialog) {
    this.dialog = dialog;
  }
}
