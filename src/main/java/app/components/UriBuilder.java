package app.components;

import android.content.Context;
import android.net.Uri;

/**
 * Binding 34246: makes the link of an app route, under the app's internal scheme. Each argument
 * fills its slot URL-encoded; a null argument leaves its slot empty.
 */
public class UriBuilder {
    static final String SCHEME = "fbinternal://";

    public static UriBuilder getInstance(Object injector) {
        return new UriBuilder();
    }

    public String build(Context context, UriRoute route) {
        Object[] args = route.args == null ? new Object[0] : route.args;
        Object[] encoded = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            encoded[i] = args[i] == null ? "" : Uri.encode(String.valueOf(args[i]));
        }
        return SCHEME + String.format(route.template, encoded);
    }
}
