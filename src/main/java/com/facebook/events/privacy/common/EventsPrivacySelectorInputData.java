/*
 * Carries the events privacy selector's opening state as final fields copied once from a
 * PrivacyInputBuilder. newBuilder seeds a builder with the event id, the secondary-message flag,
 * the target and whether the viewer is interested. The caller fills the remaining fields on that
 * builder and then passes it to the constructor. The getters only return the logging surface,
 * mechanisms and target that were copied in.
 */
package com.facebook.events.privacy.common;

import app.components.PrivacyInputBuilder;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.google.common.collect.ImmutableSet;
import java.io.Serializable;

/**
 * What the events privacy selector is opened with: the event, the privacy option its response has
 * now, and where the change was started from (for logging). Built by {@link PrivacyInputBuilder}.
 */
public final class EventsPrivacySelectorInputData implements Serializable {
    public final String eventId;
    public final String target;
    public final String privacyName;
    public final String privacyTag;
    public final String iconName;
    public final String privacyOptionValue;
    public final String privacyIconUri;
    public final boolean useSecondaryMessage;
    public final boolean interested;
    public final boolean fromPrivacyToast;
    public final GraphQLEventsLoggerActionSurface surface;
    public final GraphQLEventsLoggerActionMechanism mechanism;
    public final GraphQLEventsLoggerActionMechanism tapMechanism;
    /**
     * Names of the builder fields the caller set on purpose, kept as an immutable snapshot.
     */
    public final ImmutableSet<String> explicitlySetFields;

    public EventsPrivacySelectorInputData(PrivacyInputBuilder builder) {
        this.eventId = builder.eventId;
        this.target = builder.target;
        this.privacyName = builder.privacyName;
        this.privacyTag = builder.privacyTag;
        this.iconName = builder.iconName;
        this.privacyOptionValue = builder.privacyOptionValue;
        this.privacyIconUri = builder.privacyIconUri;
        this.useSecondaryMessage = builder.useSecondaryMessage;
        this.interested = builder.interested;
        this.fromPrivacyToast = builder.fromPrivacyToast;
        this.surface = builder.surface;
        this.mechanism = builder.mechanism;
        this.tapMechanism = builder.tapMechanism;
        // ImmutableSet.copyOf takes a snapshot, so later changes to the builder's set do not reach
        // this object. A null set, or a null element in it, throws NullPointerException here.
        this.explicitlySetFields = ImmutableSet.copyOf(builder.explicitlySetFields);
    }

    /** A builder for an event's selector input, opened from target. */
    public static PrivacyInputBuilder newBuilder(String eventId, boolean useSecondaryMessage, String target, boolean interested) {
        // Only these four fields are set here. Surface, mechanisms, privacy name, tag, icon and
        // the rest must be set on the returned builder before it reaches the constructor.
        PrivacyInputBuilder builder = new PrivacyInputBuilder();
        builder.eventId = eventId;
        builder.useSecondaryMessage = useSecondaryMessage;
        builder.target = target;
        builder.interested = interested;
        return builder;
    }

    public GraphQLEventsLoggerActionSurface getSurface() {
        return surface;
    }

    public GraphQLEventsLoggerActionMechanism getMechanism() {
        return mechanism;
    }

    public GraphQLEventsLoggerActionMechanism getTapMechanism() {
        return tapMechanism;
    }

    public String getTarget() {
        return target;
    }
}
