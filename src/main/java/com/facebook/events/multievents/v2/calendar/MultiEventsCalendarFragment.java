package com.facebook.events.multievents.v2.calendar;

import app.components.CalendarSectionFactory;
import app.components.ComponentContext;
import app.components.ComponentTreeHolder;
import app.components.LifecycleFragment;
import app.components.ScopedProvider;
import app.components.ServiceLocator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.events.common.EventAnalyticsParams;

/**
 * The multi-event calendar screen: holds the key of the calendar feed it shows and the analytics
 * params of its events, both taken from its arguments, and shows the calendar's sections
 * ({@link CalendarSectionFactory}) through the sections helper (26829).
 */
public final class MultiEventsCalendarFragment extends LifecycleFragment {
    /** Argument naming the calendar feed's section key. */
    public static final String EXTRA_SECTION_KEY = "section_key";
    /** Argument holding the {@link EventAnalyticsParams} of the screen. */
    public static final String EXTRA_ANALYTICS_PARAMS = "extras_event_analytics_params";

    public String sectionKey;
    public EventAnalyticsParams analyticsParams;
    private ScopedProvider injector;

    @Override
    public void readArguments(Bundle arguments) {
        if (arguments == null) {
            return;
        }
        sectionKey = arguments.getString(EXTRA_SECTION_KEY);
        analyticsParams = arguments.getParcelable(EXTRA_ANALYTICS_PARAMS);
    }

    @Override
    public void onFragmentCreate(Bundle savedInstanceState) {
        super.onFragmentCreate(savedInstanceState);
        injector = new ScopedProvider(1, ServiceLocator.get(getContext()));
        ((ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector)).setContext(getContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ComponentTreeHolder holder = (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, injector);
        return holder.createView(holder.buildComponent(new ComponentContext(inflater.getContext()),
                new CalendarSectionFactory(this)));
    }
}
