package app.components;

import android.content.res.Resources;
import android.util.DisplayMetrics;

/** The image sizes (in pixels of this screen) and the image scale that queries ask the server for. */
public final class PhotoSizes {

    private PhotoSizes() {}

    /** The screen's image scale; its server value is the density factor, e.g. "2". */
    public static final class Scale {
        public final String serverValue;

        Scale(String serverValue) {
            this.serverValue = serverValue;
        }

        @Override
        public String toString() {
            return serverValue;
        }
    }

    private static DisplayMetrics metrics() {
        return Resources.getSystem().getDisplayMetrics();
    }

    private static int dp(int dips) {
        return Math.round(dips * metrics().density);
    }

    public static int getSmallPhotoSize() {
        return dp(40);
    }

    public static int getMediumPhotoSize() {
        return dp(80);
    }

    /** A photo as wide as the screen's shorter side. */
    public static int getPhotoSize() {
        DisplayMetrics m = metrics();
        return Math.min(m.widthPixels, m.heightPixels);
    }

    public static Scale getScale() {
        float density = metrics().density;
        String value = density == Math.round(density)
                ? Integer.toString(Math.round(density))
                : Float.toString(density);
        return new Scale(value);
    }
}
