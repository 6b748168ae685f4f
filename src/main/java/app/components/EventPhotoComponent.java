package app.components;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

/**
 * An event's photo in its map preview: the photo at {@link #uri} (shown when it is on this device;
 * a network photo is not fetched in this build, so its place stays empty), a tap on it firing
 * {@link #clickEvent}.
 */
public final class EventPhotoComponent extends Component {
    public Uri uri;
    public ComponentEvent2 clickEvent;

    public EventPhotoComponent(android.content.Context context) {
        super("EventPhotoComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView view = new ImageView(c.androidContext);
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        String scheme = uri == null ? null : uri.getScheme();
        if ("file".equals(scheme) || "content".equals(scheme) || "android.resource".equals(scheme)) {
            view.setImageURI(uri);
        }
        if (clickEvent != null) {
            view.setOnClickListener(v -> clickEvent.dispatchEvent(new ClickEvent(v)));
        }
        return view;
    }
}
