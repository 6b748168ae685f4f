package app.components;

import android.graphics.Bitmap;

/** How a fetched image is decoded: the bitmap's pixel format. */
public final class DecodeOptions {
    public final Bitmap.Config bitmapConfig;

    DecodeOptions(Bitmap.Config bitmapConfig) {
        this.bitmapConfig = bitmapConfig;
    }
}
