/*
 * A plain ColorDrawable of one colour; the constructor is private, so create is the only way to
 * make one.
 */
package app.components;

import android.graphics.drawable.ColorDrawable;

/** A component's background of one colour. */
public final class BackgroundReference extends ColorDrawable {
    private BackgroundReference(int color) {
        super(color);
    }

    public static BackgroundReference create(int color) {
        return new BackgroundReference(color);
    }
}
