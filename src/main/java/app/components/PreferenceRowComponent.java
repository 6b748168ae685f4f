/*
 * Lays out a settings row as a horizontal row with an optional icon and then the title text. The
 * row has padding of 16 dips on the sides and 12 dips above and below.
 */
package app.components;

import android.graphics.drawable.Drawable;

/** A settings row: its icon before its title; a tap goes to the row's click handler. */
public final class PreferenceRowComponent extends Component {

    public CharSequence title;

    public Drawable icon;

    public PreferenceRowComponent() {
        super("PreferenceRowComponent");
    }

    @Override
    public final Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        // Centering on the cross axis lines up the icon and the text vertically.
        row.alignItems(Alignment.CENTER);
        row.paddingDip(Edge.HORIZONTAL, 16f);
        row.paddingDip(Edge.VERTICAL, 12f);
        if (icon != null) {
            ImageComponent image = new ImageComponent();
            image.imageResource = icon;
            // The 12-dip gap after the icon is turned into pixels. It exists only when an icon is
            // shown, so without one the text starts right at the padding.
            image.getOrCreateCommonProps().marginPx(Edge.END, c.resourceResolver.dpToPx(12f));
            row.child(image);
        }
        TextComponent label = new TextComponent();
        label.text = title;
        // The text colour is fixed as an opaque, nearly black ARGB value.
        label.textColor = 0xFF050505;
        row.child(label);
        return row.component;
    }
}
