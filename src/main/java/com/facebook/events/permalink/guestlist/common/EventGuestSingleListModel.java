package com.facebook.events.permalink.guestlist.common;

import app.components.EventGuestListType;

/** One tab of an event's guest list screen: the list of guests it shows. */
public final class EventGuestSingleListModel {
    public final EventGuestListType listType;

    public EventGuestSingleListModel(EventGuestListType listType) {
        this.listType = listType;
    }
}
