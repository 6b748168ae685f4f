/*
 * Closes the send-reminder confirmation dialog and does nothing else; MemberMenuListener uses it
 * as that dialog's negative button.
 */
package app.components;

import android.content.DialogInterface;

public final class DismissDialogListener3
    implements DialogInterface.OnClickListener {
  @Override
  public final void onClick(
        DialogInterface dialogInterface,
        int i) {
    dialogInterface.dismiss();
  }
}
