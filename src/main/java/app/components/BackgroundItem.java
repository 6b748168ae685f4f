package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * One layer of a button's background: a rounded fill (or, for an outline, a rounded border) in one
 * colour, shown while the button is enabled or while it is disabled, as the layer was made for.
 */
public final class BackgroundItem {
    public final boolean forEnabled;
    public final boolean outline;
    public final float cornerRadiusPx;
    public final int color;
    private final float density;

    BackgroundItem(BackgroundItemBuilder builder) {
        this.forEnabled = builder.forEnabled;
        this.outline = builder.outline;
        this.cornerRadiusPx = builder.cornerRadiusDp * builder.density;
        this.color = builder.color;
        this.density = builder.density;
    }

    /** A fill shown while the button's enabled state is {@code forEnabled}. */
    public static BackgroundItemBuilder create(Context context, boolean forEnabled) {
        return new BackgroundItemBuilder(context, forEnabled, false);
    }

    /** A border (one dip wide) shown while the button's enabled state is {@code forEnabled}. */
    public static BackgroundItemBuilder createOutline(Context context, boolean forEnabled) {
        return new BackgroundItemBuilder(context, forEnabled, true);
    }

    /** This layer as a drawable that shows only in its enabled state. */
    public Drawable toDrawable() {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(cornerRadiusPx);
        if (outline) {
            shape.setColor(0);
            shape.setStroke(Math.max(1, Math.round(density)), color);
        } else {
            shape.setColor(color);
        }
        StateListDrawable states = new StateListDrawable();
        states.addState(new int[] {forEnabled ? android.R.attr.state_enabled : -android.R.attr.state_enabled}, shape);
        return states;
    }
}
