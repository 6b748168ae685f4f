/*
 * Holds the seven fields of an events inspiration configuration as mutable values. They are copied
 * from an existing configuration when one is given, for callers to change before a new
 * configuration is built from them.
 */
package app.components;

import com.facebook.events.story.ipc.EventsInspirationConfiguration;

/** Builds an {@link EventsInspirationConfiguration}, starting from the values of another one (or none). */
public final class InspirationConfigurationBuilder {
    public String eventId;
    public String eventName;
    public String destination;
    public String mechanism;
    public String surface;
    public String ctaMechanism;
    public String coverType;

    public InspirationConfigurationBuilder(EventsInspirationConfiguration from) {
        // A null source leaves every field null, so callers set only the fields they need.
        if (from != null) {
            this.eventId = from.eventId;
            this.eventName = from.eventName;
            this.destination = from.destination;
            this.mechanism = from.mechanism;
            this.surface = from.surface;
            this.ctaMechanism = from.ctaMechanism;
            this.coverType = from.coverType;
        }
    }
}
