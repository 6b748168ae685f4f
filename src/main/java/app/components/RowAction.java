package app.components;

import android.graphics.drawable.Drawable;

/** The accessory action at the end of a list row: the icon that shows it. */
public final class RowAction {
    public final Drawable icon;

    public RowAction(Drawable icon) {
        this.icon = icon;
    }
}
