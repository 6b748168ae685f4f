package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * Turns where a feed's fetch stands ({@link #feedLoading}) into a {@link LoadEvent} for its
 * owner's handler, whose answer is this section's children: nothing fetched yet is the initial
 * state, a fetch under way downloading, a failed fetch an error, and a finished one idle with its
 * payload (the first page's load).
 */
public final class FeedStateSection extends Section {
    public EventHandler onLoadEventHandler;
    public SurfaceTag surfaceTag;
    public FetchResult3 feedLoading;

    public FeedStateSection(Context context) {
        super("FeedStateSection");
    }

    public final SectionTree2 createChildren(SectionContext c) {
        LoadEvent event = new LoadEvent();
        FetchResult3 loading = feedLoading;
        if (loading == null || loading.status == FetchResult3.NONE) {
            event.state = LoadState.INITIAL_STATE;
        } else if (loading.status == FetchResult3.LOADING) {
            event.state = LoadState.DOWNLOADING_STATE;
        } else if (loading.error != null) {
            event.state = LoadState.DOWNLOAD_ERROR;
            event.error = loading.error;
        } else {
            event.state = LoadState.IDLE_STATE;
            event.model = loading.value;
            event.loadType = LoadType.INITIAL;
        }
        Object children = onLoadEventHandler == null ? null : onLoadEventHandler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : SectionTree2.create().tree;
    }
}
