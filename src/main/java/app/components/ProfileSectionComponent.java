package app.components;

import android.content.Context;

import com.facebook.shortformvideo.profile.protocol.ShortFormVideoProfileDataFetch;

/** The props of a short-form video profile surface: whose profile, and of which type; they make its data fetch. */
public final class ProfileSectionComponent {
    public String profileId;
    public String profileType;

    public static ProfileSectionComponentBuilder create(ActivityContext context) {
        return new ProfileSectionComponentBuilder(new ProfileSectionComponent());
    }

    /** The profile's fetch (ShortFormVideoProfileDataFetch) for these props. */
    public ShortFormVideoProfileDataFetch createDataFetch(Context context) {
        return ShortFormVideoProfileDataFetch.create(context, new ProfileParams(profileId, profileType));
    }
}
