package app.components;

import android.content.Context;
import android.graphics.Typeface;

/** The typefaces that the device itself carries: its medium-weight sans-serif, when it has one. */
public final class DeviceTypefaces {
    private DeviceTypefaces() {}

    /** The device's medium sans-serif, or null when the device has no such family. */
    public static Typeface get(Context context) {
        Typeface medium = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        return medium == null || medium == Typeface.DEFAULT ? null : medium;
    }
}
