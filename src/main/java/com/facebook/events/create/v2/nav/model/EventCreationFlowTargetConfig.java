package com.facebook.events.create.v2.nav.model;

import android.os.Parcelable;

/** Where a new event is created: in a group, on a page, or (no target) for the viewer. */
public abstract class EventCreationFlowTargetConfig implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
