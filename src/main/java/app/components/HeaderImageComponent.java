package app.components;

import android.content.Context;

/** The picture across the top of a game's interactive poll header, at its url. */
public final class HeaderImageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String imageUrl;

    public HeaderImageComponent(Context context) {
        super("HeaderImageComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        UrlImageComponent image = new UrlImageComponent();
        image.url = imageUrl;
        image.getOrCreateCommonProps().setWidthPercent(100.0f);
        return image;
    }
}
