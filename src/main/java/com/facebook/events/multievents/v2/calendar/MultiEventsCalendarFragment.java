package com.facebook.events.multievents.v2.calendar;

import app.components.LifecycleFragment;

import android.os.Bundle;

import com.facebook.events.common.EventAnalyticsParams;

/**
 * The multi-event calendar screen: holds the key of the calendar feed it shows and the analytics
 * params of its events, both taken from its arguments, for the calendar's section factory.
 */
public final class MultiEventsCalendarFragment extends LifecycleFragment {
    /** Argument naming the calendar feed's section key. */
    public static final String EXTRA_SECTION_KEY = "section_key";
    /** Argument holding the {@link EventAnalyticsParams} of the screen. */
    public static final String EXTRA_ANALYTICS_PARAMS = "extras_event_analytics_params";

    public String sectionKey;
    public EventAnalyticsParams analyticsParams;

    @Override
    public void readArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }
        sectionKey = arguments.getString(EXTRA_SECTION_KEY);
        analyticsParams = arguments.getParcelable(EXTRA_ANALYTICS_PARAMS);
    }
}
