package app.components;

import android.net.Uri;

public final class PhotoUriBuilder {
    public static String buildPhotoUri(String id) {
        if (id == null) {
            return null;
        } else {
            return new Uri.Builder()
                    .scheme("fb")
                    .authority("photo")
                    .appendQueryParameter("id", id)
                    .build()
                    .toString();
        }
    }
}
