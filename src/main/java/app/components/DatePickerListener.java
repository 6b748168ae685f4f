/*
 * Handles a date chosen in the dialog that SurveyDatePickerComponent opens from its first text
 * row. It merges the picked year, month and day with the hour and minute of the time the dialog
 * started from, and clears seconds and milliseconds. It then sends the resulting epoch
 * milliseconds as a state update of type 0, together with the cached value and the event handler
 * it was built with. The update only goes out while the context has a component tree.
 */
package app.components;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import java.util.Calendar;

public final class DatePickerListener implements DatePickerDialog.OnDateSetListener {
  public final ComponentContext componentContext;
  public final CachedValue componentInfo;
  public final EventHandler eventHandler;
  public final Long initialTime;
  
  public DatePickerListener(Long initialTime, ComponentContext componentContext, CachedValue componentInfo, EventHandler eventHandler) {
    this.initialTime = initialTime;
    this.componentContext = componentContext;
    this.componentInfo = componentInfo;
    this.eventHandler = eventHandler;
  }
  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
    Calendar calendar = Calendar.getInstance();
    calendar.set(Calendar.YEAR, year);
    // month is zero-based as DatePicker delivers it, which matches Calendar.MONTH, so it is set
    // without adjustment.
    calendar.set(Calendar.MONTH, month);
    calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
    // Hour and minute are copied from initialTime, so picking a new day keeps the time of day that
    // was already chosen.
    java.util.Calendar calendar2 = Calendar.getInstance();
    calendar2.setTimeInMillis(this.initialTime);
    calendar.set(Calendar.HOUR_OF_DAY, calendar2.get(Calendar.HOUR_OF_DAY));
    java.util.Calendar calendar3 = Calendar.getInstance();
    calendar3.setTimeInMillis(this.initialTime);
    calendar.set(Calendar.MINUTE, calendar3.get(Calendar.MINUTE));
    // Calendar.getInstance starts at the current instant, so seconds and milliseconds must be
    // zeroed or the stored value would carry the moment of the tap.
    calendar.set(Calendar.SECOND, 0);
    calendar.set(Calendar.MILLISECOND, 0);
    long timeInMillis = calendar.getTimeInMillis();
    // Without a component tree the picked date is dropped and nothing is stored.
    if (this.componentContext.componentTree != null) {
      this.componentContext.updateState(
          new StateUpdate(0, this.componentInfo, this.eventHandler, timeInMillis),
          "updateState:FBPagesDatePickerComponent.updateTimeState");
    }
  }
}
