package app.components;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A page's interstitial: the page's name in the given text and a button that opens the tab that
 * the interstitial points to (images are not fetched here, so the page's picture is not shown).
 */
public final class PageInterstitialView extends LinearLayout {
    public final String pageName;
    public final String imageUri;
    public final String tabUri;
    public final TriggerContext triggerContext;

    public PageInterstitialView(Context context, ImageResolver imageResolver, LinkNavigator navigator, String pageName,
            String imageUri, String tabUri, TriggerContext triggerContext, int textRes) {
        super(context);
        this.pageName = pageName;
        this.imageUri = imageUri;
        this.tabUri = tabUri;
        this.triggerContext = triggerContext;
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFFFFFFF);
        TextView text = new TextView(context);
        text.setText(context.getString(textRes, pageName));
        addView(text);
        Button open = new Button(context);
        open.setText(R.string.page_interstitial_open);
        open.setOnClickListener(v -> navigator.navigate(context, tabUri));
        addView(open);
    }
}
