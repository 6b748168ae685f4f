/*
 * Builds its own host view instead of a layout: a horizontal scroll view around one row. The row
 * holds a 96dp square, center-cropped image for each photo, 4dp apart. Each image is loaded from
 * the media model's uri and described by the page name.
 */
package app.components;

import android.content.Context;
import android.net.Uri;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLActor;
import com.facebook.media.model.MediaModel;
import com.google.common.collect.ImmutableList;

/**
 * The photo reminder's strip: the recent photos taken near a page ({@link #photos}), side by side
 * in a scrolling row, for the page ({@link #actor}, {@link #pageName}) to post.
 */
public final class PhotoImpressionComponent extends Component {
    public ImmutableList photos;
    public String pageName;
    public GraphQLActor actor;

    public PhotoImpressionComponent(Context context) {
        super("PhotoImpressionComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        HorizontalScrollView strip = new HorizontalScrollView(c.androidContext);
        LinearLayout row = new LinearLayout(c.androidContext);
        // Sizes are turned into pixels through the context's resolver, so the tiles keep the same
        // physical size at any screen density.
        int size = c.resourceResolver.toPx(96.0f);
        int gap = c.resourceResolver.toPx(4.0f);
        // With no photos the scroll view holds only an empty row.
        if (photos != null) {
            for (Object item : photos) {
                ImageView photo = new ImageView(c.androidContext);
                photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // Each item is cast to MediaModel, so an item of any other type throws here.
                photo.setImageURI(Uri.parse(((MediaModel) item).uri));
                photo.setContentDescription(pageName);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.setMarginEnd(gap);
                row.addView(photo, params);
            }
        }
        strip.addView(row);
        return strip;
    }
}
