package app.components;

import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * Binding 11077: opens the target that a context sheet's attribution names, through its link, in
 * the screen that handles it ({@link UriRouter}); a target without a link is logged.
 */
public final class ContextSheetNavigator {
    private static final String TAG = "ContextSheetNavigator";
    public final ScopedProvider injector;

    public ContextSheetNavigator(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /** Opens the target of the given type and id at its link; the options go to the start. */
    public void open(String type, String id, String link, String name, Bundle options, View view) {
        if (link == null || view == null) {
            Log.i(TAG, "No link to open for " + type + " " + id + " (" + name + ")");
            return;
        }
        Map<String, String> extras = new HashMap<>();
        extras.put("id", id);
        extras.put("name", name);
        UriRouter router = (UriRouter) ServiceLocator.getInstance(0, 33171, injector);
        UriRouter.route(router, view.getContext(), Uri.parse(link), extras, options, id, type, false);
    }
}
