/*
 * Lays out one marketplace nano feed cell as a column on the card background. The column holds the
 * item's bold price above its title, both read from requestParams. With no requestParams the cell
 * is still built, padded but empty.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * A grid cell of the marketplace nano feed: the top-picks item's price over its title, padded
 * towards its neighbour cell (even positions pad their right edge, odd ones their left), on the
 * card background.
 */
public final class NanoFeedItemComponent extends Component {
    @Comparable(type = 13)
    public FetchRequestParams requestParams;
    @Comparable(type = 3)
    public int position;
    @Comparable(type = 13)
    public String trackingId;
    @Comparable(type = 13)
    public BillboardPromotionHolder promotionState;

    public NanoFeedItemComponent(Context context) {
        super("MarketplaceNanoFeedItemComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        ColumnBuilder cell = ColumnFactory.create(c);
        cell.setBackground(ColorResolver.resolve(c.androidContext, ColorToken.CARD_BACKGROUND));
        // The side is chosen by parity: position 4 gives 4 % 2 == 0, so padding goes on the right;
        // 3 and also -1 give a nonzero remainder, so padding goes on the left.
        cell.setPadding(position % 2 == 0 ? Edge.RIGHT : Edge.LEFT, 2.0F);
        cell.setPadding(Edge.BOTTOM, 4.0F);
        // Without params there is nothing to show, so only the padded background is returned.
        if (requestParams == null) {
            return cell.build();
        }
        // The price is added before the title, so it sits above it in the column.
        ComponentBuilderCBuilderShape2_0S0300000 price = Text.create(c).text(requestParams.price);
        price.A1i(Typeface.BOLD, 7);
        price.A1h(16.0f, 6);
        price.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        cell.addChildBuilder(price);
        // The title follows the price with the secondary text color.
        ComponentBuilderCBuilderShape2_0S0300000 title = Text.create(c).text(requestParams.title);
        title.A1i(1, 1);
        title.A1h(14.0f, 6);
        title.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        cell.addChildBuilder(title);
        return cell.build();
    }
}
