/*
 * Holds the countdown's remaining milliseconds and its running timer. applyStateUpdate of type 0
 * replaces the time with the update's first value; other types leave the state unchanged.
 */
package app.components;

import android.os.CountDownTimer;

import com.facebook.litho.annotations.Comparable;

public final class CountdownTimerState extends StateContainer {

  @Comparable(type = 3)
  public long currentTimeInMillis;

  @Comparable(type = 13)
  public CountDownTimer timer;

  public void applyStateUpdate(StateUpdate update) {
    Object[] params = update.values;
    switch (update.type) {
      case 0:
        StateHolder22 time = new ObjectStateHolder();
        time.setValue(currentTimeInMillis);
        time.setValue(((Long) params[0]).longValue());
        currentTimeInMillis = (Long) time.value;
        break;
    }
  }
}
