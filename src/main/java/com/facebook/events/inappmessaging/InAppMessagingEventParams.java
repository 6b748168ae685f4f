package com.facebook.events.inappmessaging;

import com.google.common.collect.ImmutableList;

/**
 * What an event's in-app message thread shows of the event: its name, date text, host page, cover
 * photo, and the thread's settings (whether the event card shows, the people it starts with,
 * whether the event link is sent).
 */
public final class InAppMessagingEventParams {
    public final String eventName;
    public final String formattedDatetime;
    public final String hostingPageName;
    public final String coverPhotoUri;
    public final boolean showsEventCard;
    public final ImmutableList<String> participantIds;
    public final boolean sendsEventLink;

    public InAppMessagingEventParams(String eventName, String formattedDatetime, String hostingPageName,
            String coverPhotoUri, boolean showsEventCard, ImmutableList<String> participantIds,
            boolean sendsEventLink) {
        this.eventName = eventName;
        this.formattedDatetime = formattedDatetime;
        this.hostingPageName = hostingPageName;
        this.coverPhotoUri = coverPhotoUri;
        this.showsEventCard = showsEventCard;
        this.participantIds = participantIds;
        this.sendsEventLink = sendsEventLink;
    }
}
