package app.components;

import android.graphics.drawable.Drawable;

/**
 * A reaction the viewer can give a story (like, love ...): its key as the feedback stores it, its
 * label, color and icon. {@link #NONE} is no reaction (key 0).
 */
public final class Reaction {
    public static final Reaction NONE = new Reaction(0, "", 0, null);

    public final int identifier;
    public final String label;
    public final int color;
    private final Drawable icon;

    public Reaction(int identifier, String label, int color, Drawable icon) {
        this.identifier = identifier;
        this.label = label;
        this.color = color;
        this.icon = icon;
    }

    public Drawable getIcon() {
        return icon;
    }

    /** A drawable of its own for each caller, so one view's bounds and state leave the others alone. */
    public Drawable createDrawable() {
        if (icon == null) {
            return null;
        }
        Drawable.ConstantState state = icon.getConstantState();
        return state != null ? state.newDrawable().mutate() : icon;
    }
}
