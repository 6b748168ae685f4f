package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

/**
 * The order number row of an order's details: the provider's picture (a grey square, as pictures
 * are not fetched in this build) beside the order number's text.
 */
public final class OrderDetailsRowProps extends Component {
    public String text;
    public Uri imageUri;

    public OrderDetailsRowProps(Context context) {
        super("OrderDetailsRowComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.paddingDip(Edge.ALL, 16.0F);
        if (imageUri != null) {
            int side = Math.round(40 * c.androidContext.getResources().getDisplayMetrics().density);
            BadgeComponent picture = new BadgeComponent();
            picture.drawable = new ColorDrawable(0xFFCCD0D5);
            picture.getOrCreateCommonProps().setWidthPx(side);
            picture.getOrCreateCommonProps().setHeightPx(side);
            row.child(picture);
        }
        if (text != null) {
            row.child(TextComponent.create(c).text(text).build());
        }
        return row.build();
    }
}
