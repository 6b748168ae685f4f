package app.components;

import android.content.Context;
import android.net.Uri;

import com.google.common.collect.ImmutableMap;

/**
 * Binding 17054: opens the live composer of a call to action: the link's address, routed with the
 * format to open in (extra {@code live_format}).
 */
public final class LiveFormatLauncher {
    private final InjectorContext injector;

    public LiveFormatLauncher(InjectorContext injector) {
        this.injector = injector;
    }

    /** True when a screen took the link. */
    public boolean launch(Context context, String url, String format) {
        if (url == null) {
            return false;
        }
        UriRouter router = (UriRouter) ServiceLocator.getInstance(33171, injector);
        return UriRouter.route(router, context, Uri.parse(url),
                format == null ? null : ImmutableMap.of("live_format", format), null, null, null, false);
    }
}
