/*
 * Dialog button listener that only dismisses its dialog; MemberMenuListener uses it as the cancel
 * button of the remove-invite confirmation.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissAlertListener
    implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(
        DialogInterface dialogInterface,
        int i) {
    dialogInterface.dismiss();
  }
}
