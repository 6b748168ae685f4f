package app.components;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One movie card of the cross-sell list: its poster (shown when it is on the device; remote images
 * are not fetched in this build), its title and its metadata line (rating, runtime).
 */
public final class CrossSellDetailsComponent extends Component {
    public String title;
    public String metadata;
    public Uri trailerUri;
    public String imageUrl;
    public CheckoutAction checkoutAction;
    /** The card's position in the list. */
    public int index;

    public CrossSellDetailsComponent(Context context) {
        super("CrossSellDetailsComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout card = new LinearLayout(context);
        card.setOrientation(LinearLayout.VERTICAL);
        ImageView poster = new ImageView(context);
        poster.setBackgroundColor(Color.LTGRAY);
        Uri uri = imageUrl == null ? null : Uri.parse(imageUrl);
        if (uri != null && Image.isLocal(uri)) {
            poster.setImageURI(uri);
        }
        card.addView(poster, new LinearLayout.LayoutParams((int) (120 * density), (int) (180 * density)));
        TextView titleView = new TextView(context);
        titleView.setText(title);
        card.addView(titleView);
        TextView metadataView = new TextView(context);
        metadataView.setText(metadata);
        card.addView(metadataView);
        return card;
    }
}
