package app.components;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;

/** Opens the search screen (binding 10292), through the app's links, and records the opening. */
public final class SearchEntryPointHelper {
    private final Context context;
    private final LinkNavigator navigator;

    public SearchEntryPointHelper(InjectorContext injector) {
        this.context = ContextProvider.getContext(injector);
        this.navigator = LinkNavigator.create(injector);
    }

    public boolean openSearch(Bundle extras) {
        Log.i("SearchEntryPointHelper", "open search");
        return navigator.navigate(context, FeedStrings.URI_PREFIX + "search", extras);
    }
}
