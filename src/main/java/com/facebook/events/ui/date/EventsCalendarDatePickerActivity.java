/*
 * Lets the viewer pick a start date, optionally its time, and an end date, all built in code with
 * no layout file. Two Calendar fields are shared by the picker listeners and the Done button, and
 * the listeners change them in place. The start is never null once the activity is created,
 * falling back to the current time. The end stays null until the intent supplies one or the viewer
 * moves the end picker, and Done returns an end only in those cases.
 */
package com.facebook.events.ui.date;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.facebook.base.activity.FbFragmentActivity;

import app.components.R;
import app.components.StringConstants;

import java.util.Calendar;

/**
 * Picks a day, or a range of days, for an events filter. Its intent ({@link #newIntent}) carries the
 * range to start from and may carry a title ({@code extra_calendar_picker_title}) and whether the
 * start's time is picked too ({@code extra_enable_time_picker}). Done hands the start back, and
 * the end when one was given or picked, as calendars under the same keys, and closes.
 */
public class EventsCalendarDatePickerActivity extends FbFragmentActivity {
    private Calendar start;
    /**
     * Null means no end was given in the intent and none has been picked yet.
     */
    private Calendar end;

    /**
     * The same key names the start in the launching intent and in the returned result, so a caller
     * reads results back with the keys it sent.
     */
    static String startKey() {
        return StringConstants.$const$string(174);
    }

    static String endKey() {
        return StringConstants.$const$string(171);
    }

    /** The picker's intent, starting at {@code start} and, when not null, ending at {@code end}. */
    public static Intent newIntent(Context context, Calendar start, Calendar end) {
        Intent intent = new Intent(context, EventsCalendarDatePickerActivity.class);
        intent.putExtra(startKey(), start);
        // With no end extra, onActivityCreate reads null and leaves the range open.
        if (end != null) {
            intent.putExtra(endKey(), end);
        }
        return intent;
    }

    @Override
    public void onActivityCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        start = (Calendar) intent.getSerializableExtra(startKey());
        // A missing start extra falls back to the current date and time.
        if (start == null) {
            start = Calendar.getInstance();
        }
        end = (Calendar) intent.getSerializableExtra(endKey());

        LinearLayout column = new LinearLayout(this);
        column.setOrientation(LinearLayout.VERTICAL);
        String title = intent.getStringExtra("extra_calendar_picker_title");
        if (title != null) {
            TextView titleView = new TextView(this);
            titleView.setText(title);
            column.addView(titleView);
        }

        TextView startLabel = new TextView(this);
        startLabel.setText(R.string.events_date_picker_start);
        column.addView(startLabel);
        DatePicker startPicker = new DatePicker(this);
        // DatePicker months are zero-based like Calendar.MONTH, so the values pass straight
        // through. Calendar.set(year, month, day) keeps start's hour and minute.
        startPicker.init(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> start.set(year, month, day));
        column.addView(startPicker);
        if (intent.getBooleanExtra("extra_enable_time_picker", false)) {
            TimePicker timePicker = new TimePicker(this);
            // setHour and setMinute seed the picker from start. The listener then changes only
            // start's hour and minute, leaving its date alone.
            timePicker.setHour(start.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(start.get(Calendar.MINUTE));
            timePicker.setOnTimeChangedListener((view, hour, minute) -> {
                start.set(Calendar.HOUR_OF_DAY, hour);
                start.set(Calendar.MINUTE, minute);
            });
            column.addView(timePicker);
        }

        TextView endLabel = new TextView(this);
        endLabel.setText(R.string.events_date_picker_end);
        column.addView(endLabel);
        // With no end, the end picker shows the start's date while end stays null. An untouched
        // end picker therefore returns no end.
        Calendar shownEnd = end != null ? end : start;
        DatePicker endPicker = new DatePicker(this);
        endPicker.init(shownEnd.get(Calendar.YEAR), shownEnd.get(Calendar.MONTH), shownEnd.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    // The first end change clones start as it is at that moment, so end takes
                    // start's time of day. For example, a start of 10 May 14:30 and a pick of 12
                    // May give 12 May 14:30. Later changes to start do not reach end.
                    if (end == null) {
                        end = (Calendar) start.clone();
                    }
                    end.set(year, month, day);
                });
        column.addView(endPicker);

        Button done = new Button(this);
        done.setText(R.string.events_date_picker_done);
        // Always returns start with RESULT_OK and adds end only when it is not null. Backing out
        // returns no result.
        done.setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra(startKey(), start);
            if (end != null) {
                result.putExtra(endKey(), end);
            }
            setResult(Activity.RESULT_OK, result);
            finish();
        });
        column.addView(done);
        // The column is wrapped in a ScrollView because two date pickers and a time picker may be
        // taller than the screen.
        android.widget.ScrollView scroll = new android.widget.ScrollView(this);
        scroll.addView(column);
        setContentView(scroll);
    }
}
