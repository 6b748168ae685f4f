package app.components;

import android.net.Uri;

/** An event's picture in a list row: a square of 48dp with rounded corners, from its URI. */
public final class EventImageComponent extends Component {
    public Uri imageUri;

    public EventImageComponent() {
        super("EventImageComponent");
    }

    public Component render(ComponentContext c) {
        Image image = new Image();
        image.uri = imageUri;
        int size = c.resourceResolver.toPx(48.0f);
        image.getCommonProps().widthPx(size);
        image.getCommonProps().heightPx(size);
        return image;
    }
}
