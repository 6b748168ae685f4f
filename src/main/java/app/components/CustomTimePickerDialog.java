package app.components;

import android.app.TimePickerDialog;
import android.content.Context;

/** The platform's time picker dialog, with a title when one is given. */
public class CustomTimePickerDialog extends TimePickerDialog {
    public CustomTimePickerDialog(Context context, OnTimeSetListener listener, int hourOfDay, int minute,
            boolean is24HourView, CharSequence title) {
        super(context, listener, hourOfDay, minute, is24HourView);
        if (title != null) {
            setTitle(title);
        }
    }
}
