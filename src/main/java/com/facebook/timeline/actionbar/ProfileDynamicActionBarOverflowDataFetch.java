/*
 * Builds the overflow menu's data fetch from its props in one of two ways, chosen by the kind of
 * context the caller holds; both copy the profile id out of the props.
 */
package com.facebook.timeline.actionbar;

import android.content.Context;
import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ProfileDynamicActionBarOverflowProps;

/** The data fetch of a profile action bar's overflow menu. */
public final class ProfileDynamicActionBarOverflowDataFetch extends DataFetch {
    public ComponentContext3 componentContext;
    public String profileId;

    public static ProfileDynamicActionBarOverflowDataFetch create(ComponentContext3 context, ProfileDynamicActionBarOverflowProps props) {
        ProfileDynamicActionBarOverflowDataFetch fetch = new ProfileDynamicActionBarOverflowDataFetch();
        // Wraps the given component context in a new one rather than sharing the caller's object.
        fetch.componentContext = new ComponentContext3(context);
        fetch.profileId = props.profileId;
        return fetch;
    }

    public static ProfileDynamicActionBarOverflowDataFetch create(Context context, ProfileDynamicActionBarOverflowProps props) {
        ProfileDynamicActionBarOverflowDataFetch fetch = new ProfileDynamicActionBarOverflowDataFetch();
        // From a plain Android context, the props also go into the new component context.
        fetch.componentContext = new ComponentContext3(context, props);
        fetch.profileId = props.profileId;
        return fetch;
    }
}
