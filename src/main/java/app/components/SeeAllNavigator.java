package app.components;

import android.content.Context;
import android.net.Uri;

import java.util.Collections;

/** Opens a discover unit's "see all" route, carrying the request id that its click was logged with. */
public final class SeeAllNavigator {
    /** Opens the route; false when it is empty or no screen handles it. */
    public boolean navigate(Context context, String route, String requestId) {
        if (route == null || route.isEmpty()) {
            return false;
        }
        return UriRouter.route(null, context, Uri.parse(route), Collections.singletonMap("request_id", requestId),
                null, null, null, false);
    }
}
