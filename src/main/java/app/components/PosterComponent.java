/*
 * Builds a poster view in code: a frame sized from widthDip and heightDip that holds the image.
 * When hasTrailers is set, a centred white play sign sits over the image.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * A movie's poster of the given size (dips), its image at {@link #posterUri} over a plain
 * placeholder, marked with a play sign when the movie has trailers.
 */
public final class PosterComponent extends Component {
    public Uri posterUri;
    public boolean hasTrailers;
    public int widthDip;
    public int heightDip;

    public PosterComponent(Context context) {
        super("PosterComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        FrameLayout frame = new FrameLayout(c.androidContext);
        ImageView image = new ImageView(c.androidContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setImageDrawable(new ColorDrawable(Color.DKGRAY));
        // Only a URI that Image.isLocal accepts is set on the view; any other URI keeps the dark
        // placeholder.
        if (posterUri != null && Image.isLocal(posterUri)) {
            image.setImageURI(posterUri);
        }
        // The URI string becomes the content description whenever a URI is set, whether or not the
        // image was loaded.
        if (posterUri != null) {
            image.setContentDescription(posterUri.toString());
        }
        // The caller's dip sizes are turned into pixels here, so the poster's size depends on the
        // screen density.
        frame.addView(image, new FrameLayout.LayoutParams(
                c.resourceResolver.toPx(widthDip), c.resourceResolver.toPx(heightDip)));
        if (hasTrailers) {
            TextView play = new TextView(c.androidContext);
            // The play sign is a text glyph, centred in the frame by the layout gravity.
            play.setText("\u25B6");
            play.setTextColor(Color.WHITE);
            frame.addView(play, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT,
                    Gravity.CENTER));
        }
        return frame;
    }
}
