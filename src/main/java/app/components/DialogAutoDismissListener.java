/*
 * Closes a dialog automatically: each time it is shown, a new timer starts that dismisses the
 * holder's dialog after 5000 ms if it is still showing.
 */
package app.components;

import android.content.DialogInterface;

public final class DialogAutoDismissListener
  implements DialogInterface.OnShowListener {

  public final DialogHolder dialogHolder;

  public DialogAutoDismissListener(DialogHolder holder) {
    dialogHolder = holder;
  }

  @Override
  public final void onShow(DialogInterface di) {
    AutoDismissCountDownTimer countDownTimer =
      new AutoDismissCountDownTimer(this, 5000, 1000);
    countDownTimer.start();
  }
}
