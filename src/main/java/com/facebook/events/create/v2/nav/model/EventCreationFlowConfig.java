/*
 * Carries the event creation flow's entry point and target across a Parcel. The public constructor
 * copies them from a CreationFlowTag, and createTag starts such a tag from a mechanism and
 * surface. Each enum is written as its name string, or null, and read back through valueOf. The
 * target is written as a nested Parcelable. writeToParcel and the private Parcel constructor must
 * therefore keep the same order: mechanism, surface, target.
 */
package com.facebook.events.create.v2.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.CreationFlowTag;

import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;

/**
 * What the event creation screen starts from: where the flow was entered (mechanism and surface,
 * for logging) and where the event is created (its target, null for the viewer's own event).
 */
public final class EventCreationFlowConfig implements Parcelable {
    public final GraphQLEventsLoggerActionMechanism mechanism;
    public final GraphQLEventsLoggerActionSurface surface;
    public final EventCreationFlowTargetConfig targetConfig;

    public EventCreationFlowConfig(CreationFlowTag tag) {
        this.mechanism = tag.mechanism;
        this.surface = tag.surface;
        this.targetConfig = tag.targetConfig;
    }

    private EventCreationFlowConfig(Parcel in) {
        String mechanism = in.readString();
        String surface = in.readString();
        // A null written for an absent enum reads back as null instead of reaching valueOf, which
        // throws on null. valueOf also throws IllegalArgumentException for any name the enum does
        // not declare.
        this.mechanism = mechanism == null ? null : GraphQLEventsLoggerActionMechanism.valueOf(mechanism);
        this.surface = surface == null ? null : GraphQLEventsLoggerActionSurface.valueOf(surface);
        // Reading with the target class's loader lets the parcel rebuild whichever
        // EventCreationFlowTargetConfig subclass was written, such as a group or page config. A
        // null target comes back as null.
        this.targetConfig = in.readParcelable(EventCreationFlowTargetConfig.class.getClassLoader());
    }

    /** The start of a flow entered by mechanism on surface, with no target yet. */
    public static CreationFlowTag createTag(GraphQLEventsLoggerActionMechanism mechanism, GraphQLEventsLoggerActionSurface surface) {
        return new CreationFlowTag(mechanism, surface);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mechanism == null ? null : mechanism.name());
        dest.writeString(surface == null ? null : surface.name());
        dest.writeParcelable(targetConfig, flags);
    }

    public static final Parcelable.Creator<EventCreationFlowConfig> CREATOR =
            new Parcelable.Creator<EventCreationFlowConfig>() {
                @Override
                public EventCreationFlowConfig createFromParcel(Parcel in) {
                    return new EventCreationFlowConfig(in);
                }

                @Override
                public EventCreationFlowConfig[] newArray(int size) {
                    return new EventCreationFlowConfig[size];
                }
            };
}
