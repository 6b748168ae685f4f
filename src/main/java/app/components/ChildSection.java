package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * One part of a surface's list that renders from the surface's fetch, {@link #loggingParams} (a
 * fetch that has already run): {@link #renderHandler} gets a {@link LoadEvent} with the fetch's
 * model and how it stands, and what it returns is this section's children. {@link #sectionKey}
 * names it among its siblings.
 */
public class ChildSection extends DataFetchSection {
    public FetchResult3 loggingParams;
    public SectionKey sectionKey;
    public EventHandler renderHandler;

    public ChildSection(Context context) {
        super(context);
    }

    @Override
    public String getKey() {
        return sectionKey != null && sectionKey.key != null ? sectionKey.key : super.getKey();
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        eventHandler = renderHandler;
        if (loggingParams == null) {
            // The surface has not fetched yet.
            LoadEvent event = new LoadEvent();
            event.state = LoadState.INITIAL_STATE;
            return onLoad(event);
        }
        query = loggingParams;
        return super.createChildren(c);
    }
}
