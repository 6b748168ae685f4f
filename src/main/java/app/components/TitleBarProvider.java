/*
 * Walks the context's ContextWrapper chain to its Activity, takes that window's decor view and
 * searches its tree. Both static getters return the caller's fallback when the provider is null,
 * no activity or window is found, or the search finds nothing.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

/**
 * Finds the title bar shown in the injector's activity (binding 10181): the permalink bar or the
 * screen's toolbar, else the given fallback.
 */
public class TitleBarProvider {
    private final Context context;

    public TitleBarProvider(Context context) {
        this.context = context;
    }

    public static PermalinkDialogApi get(TitleBarProvider provider, PermalinkDialogApi fallback) {
        View root = provider == null ? null : provider.decorView();
        PermalinkDialogApi found = root == null ? null : PermalinkDialogApi.findIn(root);
        return found != null ? found : fallback;
    }

    public static TitleBarView getTitleBar(TitleBarProvider provider, TitleBarView fallback) {
        View root = provider == null ? null : provider.decorView();
        TitleBarView found = root == null ? null : PermalinkDialogProvider.find(root, TitleBarView.class);
        return found != null ? found : fallback;
    }

    private View decorView() {
        Context c = context;
        // The loop stops at the first Activity; a context that is neither a wrapper nor an
        // Activity ends it and yields null.
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (!(c instanceof Activity) || ((Activity) c).getWindow() == null) {
            return null;
        }
        return ((Activity) c).getWindow().getDecorView();
    }
}
