package app.components;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;

import com.google.common.collect.ImmutableList;

/**
 * The pictures of a checkout confirmation (the provider's picture, then the order's images), in a
 * row. Pictures are not fetched in this build, so each shows as a grey square.
 */
public final class ConfirmationImageProps extends Component {
    private static final int PLACEHOLDER = 0xFFCCD0D5;

    public Uri photoUri;
    public ImmutableList images;

    public ConfirmationImageProps(Context context) {
        super("ConfirmationImageComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.paddingDip(Edge.ALL, 16.0F);
        int count = (photoUri != null ? 1 : 0) + (images == null ? 0 : images.size());
        int side = Math.round(64 * c.androidContext.getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            BadgeComponent picture = new BadgeComponent();
            picture.drawable = new ColorDrawable(PLACEHOLDER);
            picture.getOrCreateCommonProps().setWidthPx(side);
            picture.getOrCreateCommonProps().setHeightPx(side);
            row.child(picture);
        }
        return row.build();
    }
}
