package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A section that shows a query's result as its loading handler lays it out: the result's state
 * (nothing yet, loading, loaded with its model, or failed with its error) goes to the handler as a
 * {@link LoadEvent}, and what the handler returns is the section's children.
 */
public final class PreviewQuerySection extends Section {
    public FetchResult3 queryResult;
    public QueryTag queryTag;

    public PreviewQuerySection(Context context) {
        super("PreviewQuerySection");
    }

    /** The load event for the query's result. */
    public LoadEvent loadEvent() {
        LoadEvent event = new LoadEvent();
        if (queryResult == null || queryResult.status == FetchResult3.LOADING) {
            event.state = queryResult == null ? LoadState.INITIAL_STATE : LoadState.DOWNLOADING_STATE;
        } else if (queryResult.status == FetchResult3.LOADED && queryResult.error != null) {
            event.state = LoadState.DOWNLOAD_ERROR;
            event.error = queryResult.error;
        } else if (queryResult.status == FetchResult3.LOADED) {
            event.state = LoadState.IDLE_STATE;
            event.model = queryResult.value;
        } else {
            event.state = LoadState.INITIAL_STATE;
        }
        return event;
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        EventHandler handler = loadingHandler();
        Object children = handler == null ? null : handler.dispatchEvent(loadEvent());
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }
}
