package app.components;

import android.app.TimePickerDialog;
import android.content.Context;
import android.text.format.DateFormat;

import com.facebook.events.ui.date.EventScheduleTimeSelectorDialogFragment;

import java.util.Calendar;

/**
 * Picks the time an event's schedule is published at, starting from the fragment's calendar; the
 * picked time goes to the handler in milliseconds.
 */
public final class ScheduleTimeDialog extends TimePickerDialog {
    public final EventScheduleTimeSelectorDialogFragment fragment;

    public ScheduleTimeDialog(EventScheduleTimeSelectorDialogFragment fragment, Context context,
            Calendar calendar, ScheduleTimeHandler listener) {
        super(context, (view, hourOfDay, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hourOfDay);
            calendar.set(Calendar.MINUTE, minute);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            if (listener != null) {
                listener.onTimeSelected(calendar.getTimeInMillis());
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE),
                DateFormat.is24HourFormat(context));
        this.fragment = fragment;
    }
}
