package app.components;

import android.graphics.PorterDuff;
import android.widget.ImageView;

/** The views of one row of a bottom-sheet menu, handed to the menu while the row is prepared. */
public final class MenuItemHolder {
    public final Row holder;

    public MenuItemHolder(ImageView icon) {
        this.holder = new Row(icon);
    }

    /** The row's icon view, which a menu may tint. */
    public static final class Row {
        private final ImageView icon;

        Row(ImageView icon) {
            this.icon = icon;
        }

        /** Tints the row's icon; a row without an icon is left as it is. */
        public void setIconColor(int color) {
            if (icon != null) {
                icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            }
        }
    }
}
