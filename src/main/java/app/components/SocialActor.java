package app.components;

import android.net.Uri;

/** A person shown in a facepile of a story: their picture. */
public final class SocialActor {
    public final Uri imageUri;

    public SocialActor(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
