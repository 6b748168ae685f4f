/*
 * Adds a given view to the activity's root content frame (android.R.id.content), so it draws above
 * the screen's own layout.
 */
package app.components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/** Shows an interstitial's view over its activity's content. */
public final class InterstitialPresenter {
    public final Activity activity;

    public InterstitialPresenter(Activity activity) {
        this.activity = activity;
    }

    public void show(View view) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A view that already has a parent would make addView throw, so it is skipped; a missing
        // content frame also skips showing.
        if (content != null && view.getParent() == null) {
            content.addView(view);
        }
    }
}
