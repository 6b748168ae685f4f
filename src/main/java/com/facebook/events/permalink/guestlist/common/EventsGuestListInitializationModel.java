package com.facebook.events.permalink.guestlist.common;

import app.components.EventGuestListParams;

/** What an event's guest list screen opens with: the event and its guest lists ({@link EventGuestListParams}). */
public final class EventsGuestListInitializationModel {
    public final EventGuestListParams params;

    public EventsGuestListInitializationModel(EventGuestListParams params) {
        this.params = params;
    }
}
