package app.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads a cover photo from a local URI (a file or content URI) as a bitmap; nothing is fetched
 * from the network, so a remote or unreadable URI gives null.
 */
public final class CoverPhotoLoader {
    private static final String TAG = "CoverPhotoLoader";
    private final Context context;

    public CoverPhotoLoader(Object injector) {
        this.context = ServiceLocator.of(injector).context;
    }

    public Bitmap load(String uri) {
        if (uri == null) {
            return null;
        }
        Uri parsed = Uri.parse(uri);
        String scheme = parsed.getScheme();
        if (scheme != null && !"file".equals(scheme) && !"content".equals(scheme)
                && !"android.resource".equals(scheme)) {
            return null;
        }
        try (InputStream in = scheme == null
                ? new java.io.FileInputStream(uri)
                : context.getContentResolver().openInputStream(parsed)) {
            return in == null ? null : BitmapFactory.decodeStream(in);
        } catch (IOException | SecurityException e) {
            Log.w(TAG, "Cannot read cover photo " + uri, e);
            return null;
        }
    }
}
