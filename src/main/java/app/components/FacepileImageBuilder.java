package app.components;

import android.net.Uri;

/** A face of a facepile from a picture's uri. */
public final class FacepileImageBuilder extends ComponentRef {
    public Uri uri;

    public FacepileImageBuilder(ComponentContext context) {
        super(context);
    }

    /** The face needs its picture: the uri becomes the face's image. */
    public FacepileImageBuilder validate() {
        if (uri == null) {
            throw new IllegalStateException("FacepileImageBuilder needs its uri");
        }
        imageUri = uri;
        return this;
    }
}
