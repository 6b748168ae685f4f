/*
 * Pushes a countdown's remaining time into component state through
 * CountdownTimerComponent.updateTimer, for the given context.
 */
package app.components;

import android.os.CountDownTimer;

public final class ComponentCountDownTimer
  extends CountDownTimer {


  public final ComponentContext componentContext;

  public ComponentCountDownTimer(
    long millisInFuture,
    long countDownInterval,
    ComponentContext ctx
  ) {
    super(millisInFuture, countDownInterval);
    componentContext = ctx;
  }

  @Override
  public final void onFinish() {
    // Finishing sends 0, which makes the component show its finished text.
    CountdownTimerComponent.updateTimer(componentContext, 0);
  }

  @Override
  public final void onTick(
    long millisUntilFinished
  ) {
    CountdownTimerComponent.updateTimer(
      componentContext,
      millisUntilFinished
    );
  }
}
