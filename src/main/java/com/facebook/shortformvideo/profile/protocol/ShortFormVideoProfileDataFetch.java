/*
 * Builds a data-fetch object that holds a component context and the profile id and source copied
 * from a ProfileParams. The two static factories differ only in how they make the context: one
 * wraps an existing ComponentContext3, the other builds one from an Android Context together with
 * the params. Instances can only be made through these factories.
 */
package com.facebook.shortformvideo.profile.protocol;

import app.components.ComponentContext3;
import app.components.DataFetch;
import app.components.ProfileParams;

import android.content.Context;

import com.facebook.litho.annotations.Comparable;

public final class ShortFormVideoProfileDataFetch extends DataFetch {
    public ComponentContext3 component;
    @Comparable(type = 13)
    public String profileId;
    @Comparable(type = 13)
    public String profileSource;

      /**
       * Private, so every instance comes from one of the create methods with all three fields set.
       */
      private ShortFormVideoProfileDataFetch() {
    }

    public static ShortFormVideoProfileDataFetch create(ComponentContext3 componentContext, ProfileParams profileParams) {
        // Stores a new ComponentContext3 built from the caller's context rather than the caller's
        // own instance.
        ComponentContext3 componentContext3 = new ComponentContext3(componentContext);
        ShortFormVideoProfileDataFetch shortFormVideoProfileDataFetch = new ShortFormVideoProfileDataFetch();
        shortFormVideoProfileDataFetch.component = componentContext3;
        // profileParams must be non-null because its fields are read directly.
        shortFormVideoProfileDataFetch.profileId = profileParams.profileId;
        shortFormVideoProfileDataFetch.profileSource = profileParams.profileSource;
        return shortFormVideoProfileDataFetch;
    }

    public static ShortFormVideoProfileDataFetch create(Context context, ProfileParams profileParams) {
        // Unlike the other factory, this one also hands the params to the context constructor.
        ComponentContext3 componentContext3 = new ComponentContext3(context, profileParams);
        ShortFormVideoProfileDataFetch shortFormVideoProfileDataFetch = new ShortFormVideoProfileDataFetch();
        shortFormVideoProfileDataFetch.component = componentContext3;
        shortFormVideoProfileDataFetch.profileId = profileParams.profileId;
        shortFormVideoProfileDataFetch.profileSource = profileParams.profileSource;
        return shortFormVideoProfileDataFetch;
    }
}
