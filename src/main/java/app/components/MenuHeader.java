package app.components;

import android.graphics.drawable.Drawable;

/**
 * The head of a bottom-sheet menu: its title over its subtitle, beside an image when its type is
 * {@code ComponentType.WITH_IMAGE}.
 */
public final class MenuHeader {
    public final int type;
    public String title;
    public String subtitle;
    public Drawable image;

    public MenuHeader(int type) {
        this.type = type;
    }
}
