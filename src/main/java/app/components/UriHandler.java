package app.components;

import android.content.Context;
import android.os.Bundle;

/**
 * Opens a link of the app (binding 10694) through the app's link navigator, with the tag of the
 * surface that opened it when there is one ({@code ref}).
 */
public final class UriHandler {
    private final LinkNavigator navigator;

    public UriHandler(InjectorContext injector) {
        this.navigator = LinkNavigator.create(injector);
    }

    public boolean openUri(Context context, String uri, String tag) {
        Bundle extras = null;
        if (tag != null) {
            extras = new Bundle();
            extras.putString("ref", tag);
        }
        return navigator.openUri(context, uri, extras);
    }
}
