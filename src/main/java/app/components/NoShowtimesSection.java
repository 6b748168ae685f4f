package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.annotations.Comparable;

/**
 * The block a movie's showtimes list shows when it has no theater to list: its icon over its
 * note, or, with neither (while the showtimes load), an empty block of the height it is given.
 */
public final class NoShowtimesSection extends Component {
    @Comparable(type = 3) public int iconResId;
    @Comparable(type = 3) public int textResId;
    @Comparable(type = 13) public CheckoutAction checkoutAction;
    @Comparable(type = 13) public String placeId;
    @Comparable(type = 3) public boolean showHeader;

    public NoShowtimesSection(Context context) {
        super("NoShowtimesSection");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnComponent.create(c);
        Object alignItems = getLayoutProps().alignItems;
        column.alignItems(alignItems instanceof Enum ? (Enum<?>) alignItems : Alignment.CENTER);
        if (iconResId != 0) {
            ComponentBuilderCBuilderShape0_0S0100000 icon = ImageComponent.create(c);
            ((ImageComponent) icon.A00).imageResource = c.androidContext.getDrawable(iconResId);
            icon.widthDip(48.0F).heightDip(48.0F);
            column.childComponent(icon.build());
        }
        if (textResId != 0) {
            column.childComponent(TextComponent.create(c).text(c.getString(textResId)).build());
        }
        return column.component;
    }
}
