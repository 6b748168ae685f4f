package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A section over a fetch that has already been started (its {@link FetchResult3}): it hands
 * {@link #loadEventHandler} a {@link LoadEvent} telling where the fetch stands (nothing yet,
 * loading, the answer's model, or the error) and takes what the handler returns as its children.
 */
public final class ModelFetchSection extends Section {
    public final Context context;
    public FetchResult3 model;
    public EventHandler loadEventHandler;

    public ModelFetchSection(Context context) {
        super("ModelFetchSection");
        this.context = context;
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        LoadEvent event = new LoadEvent();
        FetchResult3 result = model == null ? FetchResult3.create() : model;
        if (result.status == FetchResult3.LOADED) {
            event.state = result.error != null ? LoadState.DOWNLOAD_ERROR : LoadState.IDLE_STATE;
            event.error = result.error;
            event.model = result.model;
        } else {
            event.state = result.status == FetchResult3.LOADING ? LoadState.DOWNLOADING_STATE : LoadState.INITIAL_STATE;
        }
        Object children = loadEventHandler == null ? null : loadEventHandler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }
}
