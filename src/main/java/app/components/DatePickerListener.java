package app.components;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

/**
 * Applies a picked date while keeping the hour and minute of the initial time, then posts a type 0
 * state update with the result in milliseconds.
 */
public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
  public final ComponentContext componentContext;
  public final CachedValue componentInfo;
  public final EventHandler eventHandler;
  public final Long initialTime;
  
  public DatePickerListener(Long l, ComponentContext componentContext, CachedValue componentInfo, EventHandler eventHandler) {
    this.initialTime = l;
    this.componentContext = componentContext;
    this.componentInfo = componentInfo;
    this.eventHandler = eventHandler;
  }
  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(1, year); // year
    calendar.set(2, month); // month
    calendar.set(5, dayOfMonth); // day of month
    java.util.Calendar calendar2 = Calendar.getInstance();
    calendar2.setTimeInMillis(this.initialTime);
    // Seconds and milliseconds are zeroed. An initial time of 14:37:52 with a newly picked day
    // gives 14:37:00.000 on that day.
    calendar.set(11, calendar2.get(11)); // hour
    java.util.Calendar calendar3 = Calendar.getInstance();
    calendar3.setTimeInMillis(this.initialTime);
    calendar.set(12, calendar3.get(12)); // minutes
    calendar.set(13, 0); // seconds
    calendar.set(14, 0); // millis
    long timeInMillis = calendar.getTimeInMillis();
    // When the context has no component tree, the picked date is dropped without a state update.
    if (this.componentContext.componentTree != null) {
      this.componentContext.updateState(
          new StateUpdate(0, this.componentInfo, this.eventHandler, timeInMillis),
          "updateState:FBPagesDatePickerComponent.updateTimeState");
    }
  }
}
