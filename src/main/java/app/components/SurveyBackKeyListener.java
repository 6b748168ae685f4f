/*
 * Key listener for a dialog. Returning true for the back key's release stops that event at the
 * listener; presses and all other keys return false and go on to the dialog.
 */
package app.components;

import android.content.DialogInterface;
import android.view.KeyEvent;

public final class SurveyBackKeyListener implements DialogInterface.OnKeyListener {
  // Consumes the release of the back key
  @Override
  public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
    return keyCode == KeyEvent.KEYCODE_BACK && keyEvent.getAction() == KeyEvent.ACTION_UP;
  }
}
