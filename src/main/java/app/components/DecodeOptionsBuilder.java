package app.components;

import android.graphics.Bitmap;

/** Builds the {@link DecodeOptions} of an image fetch. */
public final class DecodeOptionsBuilder {
    public Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;

    public DecodeOptions build() {
        return new DecodeOptions(bitmapConfig);
    }
}
