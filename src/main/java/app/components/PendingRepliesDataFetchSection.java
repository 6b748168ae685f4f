package app.components;

import android.content.Context;

/**
 * The fetch of the marketplace threads that wait for the seller's reply: a
 * {@link DataFetchSection} whose outcome goes to {@link #fetchHandler}.
 */
public final class PendingRepliesDataFetchSection extends DataFetchSection {
    public EventHandler fetchHandler;

    public PendingRepliesDataFetchSection(Context context) {
        super(context);
    }

    @Override
    public EventHandler resultHandler() {
        return fetchHandler != null ? fetchHandler : super.resultHandler();
    }
}
