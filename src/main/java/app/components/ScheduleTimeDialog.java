package app.components;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.events.ui.date.EventScheduleTimeSelectorDialogFragment;

import java.util.Calendar;

/**
 * Picks when an event is published: a date from now on (up to the event's start, when the event
 * has one), then a time of that day; the moment picked goes to the handler in milliseconds.
 */
public final class ScheduleTimeDialog extends DatePickerDialog {
    public ScheduleTimeDialog(EventScheduleTimeSelectorDialogFragment fragment, Context context, Calendar calendar,
            ScheduleTimeHandler listener) {
        super(context, null, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        getDatePicker().setMinDate(fragment.clock.now());
        if (fragment.eventStartTime > 0) {
            getDatePicker().setMaxDate(fragment.eventStartTime);
        }
        setOnDateSetListener((datePicker, year, month, day) -> {
            calendar.set(year, month, day);
            new TimePickerDialog(context, (timePicker, hour, minute) -> {
                calendar.set(Calendar.HOUR_OF_DAY, hour);
                calendar.set(Calendar.MINUTE, minute);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                if (listener != null) {
                    listener.onTimeSelected(calendar.getTimeInMillis());
                }
            }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(context)).show();
        });
    }
}
