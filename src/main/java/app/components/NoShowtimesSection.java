package app.components;

import android.content.Context;

import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0100000;
import com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000;
import com.facebook.litho.annotations.Comparable;

import java.util.BitSet;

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
    /** Whether the icon shows; the details list's loading block shows none. */
    @Comparable(type = 3) public boolean showImage = true;

    public NoShowtimesSection(Context context) {
        super("NoShowtimesSection");
    }

    /** A builder of the block; its one required prop is whether it shows its image. */
    public static ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        ComponentBuilderCBuilderShape0_0S0300000 builder = new ComponentBuilderCBuilderShape0_0S0300000(0);
        NoShowtimesSection block = new NoShowtimesSection(c.androidContext);
        builder.init(c, 0, 0, block);
        builder.A00 = block;
        builder.A01 = new String[] {"showImage"};
        builder.A02 = new BitSet(1);
        return builder;
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder column = ColumnComponent.create(c);
        Object alignItems = getLayoutProps().alignItems;
        column.alignItems(alignItems instanceof Enum ? (Enum<?>) alignItems : Alignment.CENTER);
        if (showImage && iconResId != 0) {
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
