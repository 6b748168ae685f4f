package app.components;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.Callable;

/**
 * Samples a photo's colour for the frame layout's background: the average colour of the image at
 * the uri. Only images on the device are read (network images are not fetched in this build), so
 * a remote uri fails and the caller keeps its default colour.
 */
public final class UriFetchCallable implements Callable<Integer> {
    public final PhotoLayoutHelper helper;
    public final Uri uri;

    public UriFetchCallable(PhotoLayoutHelper helper, Uri uri) {
        this.helper = helper;
        this.uri = uri;
    }

    @Override
    public Integer call() throws IOException {
        if (uri == null) {
            throw new IOException("No image uri");
        }
        String scheme = uri.getScheme();
        if (!"content".equals(scheme) && !"file".equals(scheme) && !"android.resource".equals(scheme)) {
            throw new IOException("Images are not fetched here: " + uri);
        }
        Context context = (Context) ServiceLocator.getInstance(0, 41298, helper.componentScope);
        Bitmap bitmap;
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            bitmap = in == null ? null : BitmapFactory.decodeStream(in);
        }
        if (bitmap == null) {
            throw new IOException("Not an image: " + uri);
        }
        Bitmap pixel = Bitmap.createScaledBitmap(bitmap, 1, 1, true);
        int color = pixel.getPixel(0, 0);
        return Color.rgb(Color.red(color), Color.green(color), Color.blue(color));
    }
}
