package app.components;

import android.content.Context;

/**
 * A request to open the page of all the viewer's lists: the owned ones or the followed ones
 * ({@link #destination}, the fetch that page runs), for the listener that navigates there.
 */
public final class ListsPageRequest {
    public final Context context;
    public final EventListener listener;
    public final boolean owned;
    public final FetchPolicy destination;

    public ListsPageRequest(Context context, EventListener listener, boolean owned) {
        this.context = context;
        this.listener = listener;
        this.owned = owned;
        this.destination = owned ? FetchPolicy.OWNED_LISTS : FetchPolicy.FOLLOWED_LISTS;
    }
}
