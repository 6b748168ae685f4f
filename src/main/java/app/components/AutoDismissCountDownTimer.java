/*
 * Counts down and, when time runs out, dismisses the dialog held by the listener's holder; ticks
 * do nothing.
 */
package app.components;

import android.os.CountDownTimer;

public final class AutoDismissCountDownTimer
  extends CountDownTimer {


  public final DialogAutoDismissListener listener;

  public AutoDismissCountDownTimer(
    DialogAutoDismissListener listener,
    long millisInFuture,
    long countDownInterval
  ) {
    super(millisInFuture, countDownInterval);
    this.listener = listener;
  }

  @Override
  public final void onFinish() {
    // The showing check skips calling dismiss on a dialog that is already closed.
    if (listener.dialogHolder.dialog.isShowing()) {
      listener.dialogHolder.dialog.dismiss();
    }
  }

  @Override
  public final void onTick(long l) {}
}
