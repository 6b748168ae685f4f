package com.facebook.events.notificationsettings;

import app.components.ComponentContext3;
import app.components.DataFetch;

/** The data fetch of an event's notification settings. */
public final class EventsNotificationSettingsDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String eventId;
}
