/*
 * Builds the view of one poster tile in code. A vertical layout holds a fixed-size frame with the
 * poster image, and under it an optional subtitle label. When hasMore is set, a dimmed "+N"
 * overlay fills the poster. The tile is drawn only from imageUrl, title, hasMore, remaining and
 * subtitle; the other fields are only held.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;

/**
 * One tile of a place's movie poster rail: the movie's poster ({@link #imageUrl}) with the
 * showtime label ({@link #subtitle}) under it; the last tile of a longer rail shows how many
 * movies remain ({@link #remaining}) over its poster.
 */
public final class PosterCarouselComponent extends Component {
    public GSTModelShape1S0000000 movieModel;
    public MapDrawerController mapController;
    public DrawerConfig destination;
    public String subtitle;
    public ImmutableList posters;
    public boolean hasMore;
    public int remaining;
    public int index;
    public String title;
    public String imageUrl;
    public String linkUrl;
    public CheckoutAction crossSellData;
    public String scopeId;

    public PosterCarouselComponent(Context context) {
        super("PosterCarouselComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        LinearLayout tile = new LinearLayout(c.androidContext);
        tile.setOrientation(LinearLayout.VERTICAL);
        FrameLayout poster = new FrameLayout(c.androidContext);
        ImageView image = new ImageView(c.androidContext);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The dark grey fill is the placeholder, and it stays whenever no image is loaded over it.
        image.setImageDrawable(new ColorDrawable(Color.DKGRAY));
        if (imageUrl != null) {
            Uri uri = Uri.parse(imageUrl);
            // Only a URI that Image.isLocal accepts is loaded into the view; any other URL leaves
            // the placeholder showing.
            if (Image.isLocal(uri)) {
                image.setImageURI(uri);
            }
            // The title becomes the content description whenever imageUrl is set, even if the
            // image itself was not loaded.
            image.setContentDescription(title);
        }
        // The poster is 96 by 144 dips, a 2:3 shape, turned into pixels by the resource resolver.
        poster.addView(image, new FrameLayout.LayoutParams(
                c.resourceResolver.toPx(96.0f), c.resourceResolver.toPx(144.0f)));
        if (hasMore) {
            TextView more = new TextView(c.androidContext);
            // With remaining 7 the overlay reads "+7". It fills the whole poster in black at alpha
            // 0x99, so the poster still shows through.
            more.setText("+" + remaining);
            more.setTextColor(Color.WHITE);
            more.setBackgroundColor(0x99000000);
            more.setGravity(Gravity.CENTER);
            poster.addView(more, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        }
        tile.addView(poster);
        // Without a subtitle the tile holds only the poster frame.
        if (subtitle != null) {
            TextView label = new TextView(c.androidContext);
            label.setText(subtitle);
            tile.addView(label);
        }
        return tile;
    }
}
