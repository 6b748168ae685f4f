package com.facebook.pages.app.booking.calendar;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CalendarView;
import android.widget.LinearLayout;

import app.components.AppointmentLogger;
import app.components.AppointmentNavigator;
import app.components.AppointmentRootSectionFactory;
import app.components.ComponentTreeHolder;
import app.components.LifecycleFragment;
import app.components.ServiceLocator;

import com.facebook.litho.LithoView;

import java.util.Calendar;
import java.util.TimeZone;

/**
 * A page's appointment calendar (arguments {@code page_id}, {@code referrer}): a month calendar
 * over the list of the page's coming appointments, grouped by date. Scrolling the list selects
 * the date of its first row on the calendar; tapping an appointment opens it.
 */
public final class AppointmentCalendarV3Fragment extends LifecycleFragment {
    /** Makes the calendars of the fragment's zone. */
    public static final class CalendarProvider {
        public Calendar getCalendar(TimeZone timeZone) {
            return Calendar.getInstance(timeZone);
        }
    }

    public final ComponentTreeHolder tree = new ComponentTreeHolder();
    public final CalendarProvider calendarProvider = new CalendarProvider();
    public final TimeZone timeZone = TimeZone.getDefault();
    /** The page whose appointments are shown. */
    public String sessionId;
    public String navigationSource;
    public CalendarView calendarView;
    public Calendar selectedDate;
    public AppointmentLogger logger;
    public AppointmentNavigator appointmentNavigator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        sessionId = args == null ? null : args.getString("page_id");
        navigationSource = args == null ? null : args.getString("referrer");
        logger = (AppointmentLogger) ServiceLocator.getInstance(10617, ServiceLocator.get(getContext()));
        appointmentNavigator = new AppointmentNavigator(getContext());
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        calendarView = new CalendarView(getContext());
        root.addView(calendarView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        tree.init(getContext());
        LithoView list = tree.buildLithoView(tree.createBuilder(
                new AppointmentRootSectionFactory(this, System.currentTimeMillis())));
        root.addView(list, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        return root;
    }

    /** Shows the date on the calendar. */
    public static void showSelectedDate(AppointmentCalendarV3Fragment fragment, Calendar date) {
        if (fragment.calendarView != null && date != null) {
            fragment.calendarView.setDate(date.getTimeInMillis(), false, false);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        tree.onDestroyView();
    }
}
