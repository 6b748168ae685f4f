package app.components;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * A tappable image across the top of a screen: the image at {@link #imageUri} when it is on the
 * device (remote images are not fetched), over a plain grey placeholder; a tap goes to
 * {@link #clickListener}.
 */
public final class ImageHeaderProps extends Component {
    private static final int PLACEHOLDER_COLOR = 0xFFDADDE1;
    private static final int HEIGHT_DP = 180;

    public Uri imageUri;
    public View.OnClickListener clickListener;

    public ImageHeaderProps() {
        super("ImageHeaderProps");
    }

    @Override
    public View createHostView(ComponentContext c) {
        ImageView image = new ImageView(c.androidContext);
        image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                Math.round(HEIGHT_DP * c.androidContext.getResources().getDisplayMetrics().density)));
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(PLACEHOLDER_COLOR);
        if (imageUri != null && Image.isLocal(imageUri)) {
            image.setImageURI(imageUri);
        }
        if (clickListener != null) {
            image.setOnClickListener(clickListener);
        }
        return image;
    }
}
