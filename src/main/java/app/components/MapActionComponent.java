package app.components;

import android.graphics.drawable.Drawable;

/**
 * A row over the map's drawer that offers one action: its icon and text, laid out by its
 * justification (centred unless the default); the row's click runs the action.
 */
public final class MapActionComponent extends Component {
    public CharSequence text;
    public int drawableRes;
    public Justification justification = Justification.DEFAULT;

    public MapActionComponent() {
        super("MapActionComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        if (justification != Justification.DEFAULT) {
            row.justifyContent(Justify.CENTER);
        }
        int padding = c.resourceResolver.dipToPixels(12.0f);
        row.paddingPx(Edge.ALL, padding);
        if (drawableRes != 0) {
            Drawable icon = ColorResolver.getDrawable(c.androidContext, drawableRes);
            if (icon != null) {
                ImageComponent2 image = new ImageComponent2();
                image.drawable = icon;
                CommonProps props = image.getOrCreateCommonProps();
                int size = c.resourceResolver.dipToPixels(20.0f);
                props.widthPx(size);
                props.heightPx(size);
                props.marginPx(Edge.END, c.resourceResolver.dipToPixels(8.0f));
                row.child(image);
            }
        }
        TextComponent label = new TextComponent();
        label.text = text;
        row.child(label);
        return row.build();
    }
}
