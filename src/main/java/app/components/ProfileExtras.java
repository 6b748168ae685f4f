package app.components;

import android.os.Bundle;

/** The extras that a profile opened from a list starts with: its picture and its name. */
public final class ProfileExtras {
    public static final String EXTRA_PROFILE_PICTURE_URI = "profile_picture_uri";
    public static final String EXTRA_PROFILE_NAME = "profile_name";

    private ProfileExtras() {
    }

    public static void putExtras(Bundle bundle, String pictureUri, String name) {
        bundle.putString(EXTRA_PROFILE_PICTURE_URI, pictureUri);
        bundle.putString(EXTRA_PROFILE_NAME, name);
    }
}
