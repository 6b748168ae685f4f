package app.components;

import android.net.Uri;

/** An image request as a drawable is made for it: the image's address ({@link FetchResult} is one). */
public interface FetchRequest {
    Uri getUri();
}
