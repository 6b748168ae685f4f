/*
 * Describes a page as an event's target by its id alone. The id is written to a Parcel as one
 * string and read back through the public constructor.
 */
package com.facebook.events.create.v2.nav.model;

import android.os.Parcel;
import android.os.Parcelable;

/** An event created by a page. */
public final class EventCreationFlowPageConfig extends EventCreationFlowTargetConfig {
    public final String pageId;

    public EventCreationFlowPageConfig(String pageId) {
        this.pageId = pageId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(pageId);
    }

    public static final Parcelable.Creator<EventCreationFlowPageConfig> CREATOR =
            new Parcelable.Creator<EventCreationFlowPageConfig>() {
                @Override
                public EventCreationFlowPageConfig createFromParcel(Parcel in) {
                    // The single string read here is the one writeToParcel wrote, so a null page
                    // id round-trips as null.
                    return new EventCreationFlowPageConfig(in.readString());
                }

                @Override
                public EventCreationFlowPageConfig[] newArray(int size) {
                    return new EventCreationFlowPageConfig[size];
                }
            };
}
