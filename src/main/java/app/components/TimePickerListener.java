/*
 * Handles a time chosen in the time dialog that SurveyDatePickerComponent opens from its second
 * text row. It combines the picked hour and minute with the year, month and day of the time the
 * dialog started from, and clears seconds and milliseconds. It then sends the epoch milliseconds
 * as a type 0 state update with the cached value and handler it was given. The update is skipped
 * when the context has no component tree.
 */
package app.components;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.util.Calendar;

public final class TimePickerListener implements TimePickerDialog.OnTimeSetListener {
  public final ComponentContext componentContext;
  public final CachedValue componentInfo;
  public final EventHandler eventHandler;
  public final Long initialTime;
  
  public TimePickerListener(Long initialTime, ComponentContext componentContext, CachedValue componentInfo, EventHandler eventHandler) {
    this.initialTime = initialTime;
    this.componentContext = componentContext;
    this.componentInfo = componentInfo;
    this.eventHandler = eventHandler;
  }

  @Override
  public final void onTimeSet(TimePicker timePicker, int hour, int minutes) {
    Calendar calendar = Calendar.getInstance();
    java.util.Calendar calendar2 = Calendar.getInstance();
    calendar2.setTimeInMillis(this.initialTime);
    // Each date field is read from its own Calendar set to initialTime, in the default time zone,
    // so only the time of day changes.
    calendar.set(Calendar.YEAR, calendar2.get(Calendar.YEAR));
    java.util.Calendar calendar3 = Calendar.getInstance();
    calendar3.setTimeInMillis(this.initialTime);
    calendar.set(Calendar.MONTH, calendar3.get(Calendar.MONTH));
    java.util.Calendar calendar4 = Calendar.getInstance();
    calendar4.setTimeInMillis(this.initialTime);
    calendar.set(Calendar.DAY_OF_MONTH, calendar4.get(Calendar.DAY_OF_MONTH));
    // The dialog delivers hour as 0-23, matching HOUR_OF_DAY, so a 12-hour display does not change
    // what is stored; 2 PM arrives as 14.
    calendar.set(Calendar.HOUR_OF_DAY, hour);
    calendar.set(Calendar.MINUTE, minutes);
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long timeInMillis = calendar.getTimeInMillis();
    // Without a component tree the picked time is dropped and nothing is stored.
    if (this.componentContext.componentTree != null) {
      this.componentContext.updateState(
          new StateUpdate(0, this.componentInfo, this.eventHandler, timeInMillis),
          "updateState:FBPagesDatePickerComponent.updateTimeState");
    }
  }
}
