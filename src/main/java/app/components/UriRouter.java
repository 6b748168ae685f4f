package app.components;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import java.util.Map;

/**
 * Binding 33171: opens an app route or a web address as a view intent, with its extras, in the
 * screen that handles it. A route that no screen handles is logged and opens nothing.
 */
public final class UriRouter {
    private static final String TAG = "UriRouter";

    public UriRouter(InjectorContext injector) {
    }

    /**
     * Opens uri with the extras (and the start options, when given); true when a screen took it.
     * The id and type keys name the object that the route is for, in the log; newTask starts the
     * screen in a task of its own.
     */
    public static boolean route(UriRouter router, Context context, Uri uri, Map<?, ?> extras,
            Bundle options, String idKey, String typeKey, boolean newTask) {
        if (uri == null) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (extras != null) {
            for (Map.Entry<?, ?> extra : extras.entrySet()) {
                intent.putExtra(String.valueOf(extra.getKey()),
                        extra.getValue() == null ? null : String.valueOf(extra.getValue()));
            }
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            Log.i(TAG, "No screen handles " + uri + (idKey == null ? "" : " for " + idKey + "/" + typeKey));
            return false;
        }
        if (newTask || !(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent, options);
        return true;
    }

    public static boolean open(UriRouter router, Context context, Uri uri, Map<?, ?> extras,
            Bundle options, String idKey, String typeKey, boolean newTask) {
        return route(router, context, uri, extras, options, idKey, typeKey, newTask);
    }
}
