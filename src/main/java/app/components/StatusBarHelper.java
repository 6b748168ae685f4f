package app.components;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A scrim the height of the status bar at the top of a full-screen container, so that the status
 * bar's icons stay readable over the map; shown and hidden with the screen's header.
 */
public final class StatusBarHelper {
    private final Activity activity;
    private final ViewGroup container;
    private final boolean dark;
    private View scrim;

    public StatusBarHelper(Activity activity, View container, boolean dark) {
        this.activity = activity;
        this.container = (ViewGroup) container;
        this.dark = dark;
    }

    public void show() {
        if (scrim != null || container == null) {
            return;
        }
        scrim = new View(activity);
        scrim.setId(R.id.socal_status_bar_scrim);
        scrim.setBackgroundColor(ColorResolver.resolve(activity, dark ? ColorToken.BLACK_ALPHA20_FIX_ME : ColorToken.CARD_BACKGROUND));
        int height = VisibilityTracker2.getInstance().getTopInset(activity);
        container.addView(scrim, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
    }

    public void hide() {
        if (scrim != null) {
            container.removeView(scrim);
            scrim = null;
        }
    }
}
