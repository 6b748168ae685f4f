package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * The interstitial that points a page's admin at the page's identity sections: a label under its
 * anchor view, saying how many sections there are, shown once it is added to its parent.
 */
public final class IdentityInterstitialView extends TextView {
    public final ViewGroup parent;
    public final View anchor;
    public final int sectionCount;

    public IdentityInterstitialView(Context context, ViewGroup parent, View anchor, int sectionCount) {
        super(context);
        this.parent = parent;
        this.anchor = anchor;
        this.sectionCount = sectionCount;
        setText(context.getResources().getQuantityString(R.plurals.page_identity_interstitial, sectionCount, sectionCount));
        setTextColor(Color.WHITE);
        setBackgroundColor(Color.rgb(0x1c, 0x1e, 0x21));
        int padding = (int) (8 * context.getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (anchor != null) {
            setTranslationX(anchor.getLeft());
            setTranslationY(anchor.getBottom());
        }
    }
}
