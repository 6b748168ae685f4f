/*
 * Describes a group as an event's target by its id, name, visibility and URL, copied from
 * EventCreationConfigParams or read from a Parcel. writeToParcel writes four strings, with the
 * visibility as its enum name or null. The private Parcel constructor reads them in that same
 * order, so a field added on one side must be added on the other at the same position.
 */
package com.facebook.events.create.v2.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.components.EventCreationConfigParams;

import com.facebook.graphql.enums.GraphQLGroupVisibility;

/** An event created in a group. */
public final class EventCreationFlowGroupConfig extends EventCreationFlowTargetConfig {
    public final String groupId;
    public final String groupName;
    public final GraphQLGroupVisibility visibility;
    public final String groupUrl;

    public EventCreationFlowGroupConfig(EventCreationConfigParams params) {
        this.groupId = params.groupId;
        this.groupName = params.groupName;
        this.visibility = params.visibility;
        this.groupUrl = params.groupUrl;
    }

    private EventCreationFlowGroupConfig(Parcel in) {
        this.groupId = in.readString();
        this.groupName = in.readString();
        String visibility = in.readString();
        // A null visibility is written as null and read back as null without reaching valueOf,
        // which throws on null. Any other name must be one GraphQLGroupVisibility declares.
        this.visibility = visibility == null ? null : GraphQLGroupVisibility.valueOf(visibility);
        this.groupUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupId);
        dest.writeString(groupName);
        dest.writeString(visibility == null ? null : visibility.name());
        dest.writeString(groupUrl);
    }

    public static final Parcelable.Creator<EventCreationFlowGroupConfig> CREATOR =
            new Parcelable.Creator<EventCreationFlowGroupConfig>() {
                @Override
                public EventCreationFlowGroupConfig createFromParcel(Parcel in) {
                    return new EventCreationFlowGroupConfig(in);
                }

                @Override
                public EventCreationFlowGroupConfig[] newArray(int size) {
                    return new EventCreationFlowGroupConfig[size];
                }
            };
}
