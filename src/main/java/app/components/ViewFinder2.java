package app.components;

import android.app.Activity;
import android.view.View;

import com.facebook.litho.LithoView;

import java.lang.ref.WeakReference;

/**
 * Finds the view that a template names by its tag: first in the sheet content last shown (kept
 * weakly in {@link #view}), then in the window of the context's activity.
 */
public final class ViewFinder2 {
    public static WeakReference<LithoView> view;

    private ViewFinder2() {
    }

    public static View find(String tag, RenderContext context) {
        LithoView sheet = view == null ? null : view.get();
        View found = sheet == null ? null : sheet.findViewWithTag(tag);
        if (found == null && context != null) {
            Activity activity = ContextUtil.findContextOfType(context.androidContext, Activity.class);
            if (activity != null && activity.getWindow() != null) {
                found = activity.getWindow().getDecorView().findViewWithTag(tag);
            }
        }
        return found;
    }
}
