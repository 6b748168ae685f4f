package app.components;

import android.graphics.drawable.Drawable;

/**
 * A row of an icon and a text: the icon (when set) is iconSize pixels square, centred, with spacing
 * pixels before the text.
 */
public final class IconWithTextLayout extends Component {
    public Component textComponent;
    public Drawable iconDrawable;
    public int iconSize;
    public int spacing;

    public IconWithTextLayout() {
        super("IconWithTextLayout");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        if (iconDrawable != null) {
            ImageComponent2 icon = new ImageComponent2();
            icon.drawable = iconDrawable;
            CommonProps props = icon.getOrCreateCommonProps();
            props.widthPx(iconSize);
            props.heightPx(iconSize);
            props.marginPx(Edge.END, spacing);
            row.child(icon);
        }
        if (textComponent != null) {
            row.child(textComponent);
        }
        return row.build();
    }
}
