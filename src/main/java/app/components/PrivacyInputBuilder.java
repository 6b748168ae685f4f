/*
 * Holds each input of the privacy selector in a public field, filled from an existing
 * EventsPrivacySelectorInputData or left at defaults. Only setSurface and setMechanism record a
 * field's name in explicitlySetFields and return this for chaining; writing a public field
 * directly leaves the set as it was.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.events.privacy.common.EventsPrivacySelectorInputData;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import java.util.HashSet;
import java.util.Set;

/** Gathers an {@link EventsPrivacySelectorInputData}; it names each field it was given in explicitlySetFields. */
public final class PrivacyInputBuilder {
    public String eventId;
    public String target;
    public String privacyName;
    public String privacyTag;
    public String iconName;
    public String privacyOptionValue;
    public String privacyIconUri;
    public boolean useSecondaryMessage;
    public boolean interested;
    public boolean fromPrivacyToast;
    public GraphQLEventsLoggerActionSurface surface;
    public GraphQLEventsLoggerActionMechanism mechanism;
    public GraphQLEventsLoggerActionMechanism tapMechanism;
    /**
     * A set, so setting the same field twice records its name once.
     */
    public final Set<String> explicitlySetFields = new HashSet<>();

    /**
     * Starts empty: every field null or false and no names recorded.
     */
    public PrivacyInputBuilder() {
    }

    /** Starts from what data holds. */
    public PrivacyInputBuilder(EventsPrivacySelectorInputData data) {
        this.eventId = data.eventId;
        this.target = data.target;
        this.privacyName = data.privacyName;
        this.privacyTag = data.privacyTag;
        this.iconName = data.iconName;
        this.privacyOptionValue = data.privacyOptionValue;
        this.privacyIconUri = data.privacyIconUri;
        this.useSecondaryMessage = data.useSecondaryMessage;
        this.interested = data.interested;
        this.fromPrivacyToast = data.fromPrivacyToast;
        this.surface = data.surface;
        this.mechanism = data.mechanism;
        this.tapMechanism = data.tapMechanism;
        // The names go into this builder's own set, so later setter calls leave data's set
        // unchanged.
        this.explicitlySetFields.addAll(data.explicitlySetFields);
    }

    public PrivacyInputBuilder setSurface(GraphQLEventsLoggerActionSurface surface) {
        this.surface = surface;
        // For example, new PrivacyInputBuilder().setSurface(s).setMechanism(m) ends with
        // explicitlySetFields holding surface and mechanism.
        explicitlySetFields.add("surface");
        return this;
    }

    public PrivacyInputBuilder setMechanism(GraphQLEventsLoggerActionMechanism mechanism) {
        this.mechanism = mechanism;
        explicitlySetFields.add("mechanism");
        return this;
    }
}
