package app.components;

import android.net.Uri;
import android.view.View;

import java.util.Map;

/** Opens the directions to a page's place (the route {@code fb://page/<id>/directions}). */
public final class PageNavigator {
    private PageNavigator() {
    }

    /** Routes to the page's directions from the clicked view, with the extras when given. */
    public static boolean navigate(ComponentContext c, View view, Map<?, ?> extras, String pageId) {
        Uri uri = Uri.parse("fb://page/" + pageId + "/directions");
        UriRouter router = (UriRouter) ServiceLocator.getInstance(3, 33171, ServiceLocator.get(c.androidContext));
        return UriRouter.route(router, view != null ? view.getContext() : c.androidContext, uri, extras, null,
                pageId, "page", false);
    }
}
