package com.facebook.events.story.ipc;

import app.components.InspirationConfigurationBuilder;

/**
 * What the story camera is opened with to share an event: the event, where the story goes, the
 * mechanism, surface and call to action it was started from, and the cover it starts with.
 */
public final class EventsInspirationConfiguration {
    public final String eventId;
    public final String eventName;
    public final String destination;
    public final String mechanism;
    public final String surface;
    public final String ctaMechanism;
    public final String coverType;

    public EventsInspirationConfiguration(InspirationConfigurationBuilder builder) {
        this.eventId = builder.eventId;
        this.eventName = builder.eventName;
        this.destination = builder.destination;
        this.mechanism = builder.mechanism;
        this.surface = builder.surface;
        this.ctaMechanism = builder.ctaMechanism;
        this.coverType = builder.coverType;
    }

    @Override
    public String toString() {
        return "event=" + eventId + " (" + eventName + "), destination=" + destination + ", mechanism="
                + mechanism + ", surface=" + surface + ", cta=" + ctaMechanism + ", cover=" + coverType;
    }
}
