package app.components;

import android.view.View;

import com.facebook.litho.LithoView;

/**
 * Shows a popover (a nux, tooltip or alert bubble) next to a component of a surface: the view
 * tagged with the anchor key when there is one, else the surface's view.
 */
public final class DialogHost2 {
    private DialogHost2() {
    }

    public static void show(ComponentContext c, DialogBuilderBase popover, InterstitialKeys keys) {
        show(c, popover, keys, 0, 0);
    }

    public static void show(ComponentContext c, DialogContent content, InterstitialKeys keys) {
        show(c, content.popover, keys, 0, 0);
    }

    public static void show(ComponentContext c, DialogBuilderBase popover, InterstitialKeys keys, int xOffset, int yOffset) {
        View root = c.componentTree == null ? null : c.componentTree.getLithoView();
        View anchor = root;
        String anchorKey = keys == null ? null : keys.getAnchorKey();
        if (root != null && anchorKey != null) {
            View tagged = root.findViewWithTag(anchorKey);
            if (tagged != null) {
                anchor = tagged;
            }
        }
        popover.showAt(anchor, xOffset, yOffset);
    }
}
