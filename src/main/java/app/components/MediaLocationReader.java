package app.components;

import android.location.Location;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;

/** Reads where a photo was taken from its EXIF data; null when the file has no location or can't be read. */
public final class MediaLocationReader {
    private MediaLocationReader() {
    }

    public static Location read(Uri uri) {
        if (uri == null || uri.getPath() == null) {
            return null;
        }
        try {
            float[] latLong = new float[2];
            if (!new ExifInterface(uri.getPath()).getLatLong(latLong)) {
                return null;
            }
            Location location = new Location("exif");
            location.setLatitude(latLong[0]);
            location.setLongitude(latLong[1]);
            return location;
        } catch (IOException e) {
            Log.w("MediaLocationReader", "No EXIF data in " + uri, e);
            return null;
        }
    }
}
