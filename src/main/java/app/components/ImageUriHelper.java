package app.components;

import android.content.ContentResolver;
import android.net.Uri;

import com.facebook.graphql.model.GraphQLImage;

/** Uris of images: of one of the app's drawables, of an image model, or parsed from text. */
public final class ImageUriHelper {
    private ImageUriHelper() {
    }

    /** The uri of the app's drawable resId, which image views load from the app's resources. */
    public static Uri getUri(int resId) {
        return new Uri.Builder().scheme(ContentResolver.SCHEME_ANDROID_RESOURCE)
                .authority(R.class.getPackage().getName()).appendPath(String.valueOf(resId)).build();
    }

    /** The uri of the image; null for no image or one without a uri. */
    public static Uri getUri(GraphQLImage image) {
        return image == null ? null : toUri(image.getUri());
    }

    /** The parsed uri; null for null or empty text. */
    public static Uri toUri(String uri) {
        return uri == null || uri.isEmpty() ? null : Uri.parse(uri);
    }
}
