package app.components;

import android.content.Context;

import com.facebook.auth.viewercontext.ViewerContext;

/**
 * A list section that fetches its query (set as {@link #query} or {@link #action}) as
 * {@link DataFetchSection} does, as the viewer it is given, with {@link #staleTimeMs} as the age
 * a cached answer may have, and hands the load event to its handler (set as
 * {@link #eventHandler} or {@link #fetchEvent}). A paged list also keeps its source and paging.
 */
public class SectionList extends DataFetchSection {
    public EventHandler fetchEvent;
    public Object action;
    public long staleTimeMs;
    public long id;
    public ViewerContext viewerContext;
    public Object paginationConfig;
    public Object source;

    public SectionList(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(com.facebook.litho.sections.SectionContext c) {
        if (query == null) {
            query = action;
        }
        if (cacheTtl == 0) {
            cacheTtl = staleTimeMs;
        }
        return super.createChildren(c);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent event) {
        EventHandler handler = eventHandler != null ? eventHandler
                : fetchEvent != null ? fetchEvent : this.event;
        Object children = handler == null ? null : handler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : null;
    }
}
