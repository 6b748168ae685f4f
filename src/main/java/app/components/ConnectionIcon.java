package app.components;

import android.content.Context;
import android.graphics.drawable.Drawable;

/** A connection badge shown on a person's picture: its icon, filled, in its colour. */
public final class ConnectionIcon {
    public final ButtonIcon icon;
    public final ColorToken color;

    public ConnectionIcon(ConnectionIconBuilder builder) {
        this.icon = builder.icon;
        this.color = builder.color;
    }

    /** The badge's drawable, or null when the app holds no such icon. */
    public Drawable getDrawable(Context context) {
        return IconResolver.getInstance(null).getTintedIcon(context, icon, IconStyle.FILLED, IconSize2.SIZE_16,
                ColorResolver.resolve(context, color));
    }
}
