/*
 * Keeps thumb and track tint lists for a SwitchCompat, each paired with a flag; the static apply
 * methods set a list on the view only when its flag is true, and otherwise leave the switch's
 * current tint.
 */
package app.components;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import androidx.appcompat.widget.SwitchCompat;

/** A switch whose thumb and track tints are set as lists plus a flag, then applied. */
public class SwitchWidget extends SwitchCompat {
    public ColorStateList thumbTintList;
    /**
     * A held thumb list is applied only while this is true.
     */
    public boolean hasThumbTint;
    public ColorStateList trackTintList;
    public boolean hasTrackTint;

    public SwitchWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public static void applyThumbTint(SwitchWidget view) {
        if (view.hasThumbTint) {
            view.setThumbTintList(view.thumbTintList);
        }
    }

    public static void applyTrackTint(SwitchWidget view) {
        if (view.hasTrackTint) {
            view.setTrackTintList(view.trackTintList);
        }
    }
}
