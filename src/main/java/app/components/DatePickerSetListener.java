/*
 * Date listener that writes the chosen day into a shared Calendar and stores it as a
 * year-month-day string under the cached value for the event's model and render context. It then
 * fires the optional callback.
 */
package app.components;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.facebook.common.stringformat.StringFormatUtil;

import java.util.Calendar;

public final class DatePickerSetListener implements DatePickerDialog.OnDateSetListener {
  public final DatePickerEvent event;
  public final EventHandler callback;
  public final Calendar calendar;

  public DatePickerSetListener(DatePickerEvent event, Calendar calendar, EventHandler callback) {
    this.event = event;
    this.calendar = calendar;
    this.callback = callback;
  }

  @Override
  public final void onDateSet(DatePicker datePicker, int year, int month, int date) {
    // This Calendar.set overload leaves the hour, minute and second fields as they were.
    calendar.set(year, month, date);
    // The stored month is one-based with no zero padding: month 0 and day 5 end as "-1-5" after
    // the year.
    CachedValues.set(
      CachedValues.get(
        event.model,
        event.renderContext
      ),
      StringFormatUtil.formatStrLocaleSafe("%d-%d-%d", year, Integer.valueOf(month + 1), date)

    );
    // The callback may be null, in which case only the stored string changes.
    if (callback != null) {
      callback.dispatch();
    }
  }
}
