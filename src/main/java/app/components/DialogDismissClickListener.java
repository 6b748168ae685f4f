/*
 * Dialog button listener that dismisses the dialog, whichever button was pressed.
 */
package app.components;

import android.content.DialogInterface;

public final class DialogDismissClickListener implements android.content.DialogInterface.OnClickListener {
  public final void onClick(DialogInterface dialog, int which) {
    dialog.dismiss();
  }
}
