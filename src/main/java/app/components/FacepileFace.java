package app.components;

import android.net.Uri;

/** One face of a facepile: the picture it shows. */
public final class FacepileFace {
    public final Uri imageUri;

    public FacepileFace(Uri imageUri) {
        this.imageUri = imageUri;
    }
}
