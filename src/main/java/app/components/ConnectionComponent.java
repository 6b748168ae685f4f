package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A paged connection fetch as list sections declare it: its page query ({@link #queryParams} or
 * {@link #loader}), the value that narrows it ({@link #props}), the page sizes, and the handler
 * that gets each load ({@link #loadEventHandler} or {@link #fetchEvent}) and returns the
 * section's children. It runs as a {@link ConnectionFetcherSection}.
 */
public final class ConnectionComponent extends ConnectionFetcherSection {
    public AudienceOption queryParams;
    public AudienceOption loader;
    public Object props;
    public EventHandler loadEventHandler;
    public EventHandler fetchEvent;
    public boolean useCache;
    public String cacheKey;
    public int prefetchSize;
    public int initialCount;

    public ConnectionComponent(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        connectionFilter = queryParams != null ? queryParams : loader;
        fetchEventHandler = loadEventHandler != null ? loadEventHandler : fetchEvent;
        if (props != null) {
            filterValue = props;
        }
        if (cacheKey != null) {
            connectionKey = cacheKey;
        }
        if (initialCount > 0) {
            firstPage = initialCount;
        }
        if (prefetchSize > 0) {
            prefetchCount = prefetchSize;
        }
        return super.createChildren(c);
    }
}
