package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A paged connection of an audience ({@link AudienceOption}) that loads up to {@link #maxItems}
 * at once when {@link #fetchAll}, else one page of {@link #pageSize}, searched by
 * {@link #sessionId} when it has one, kept {@link #cacheTtl} seconds. Its load goes to
 * {@link #onLoadHandler} as a {@link ConnectionDataEvent} (whose answer is the section's
 * children) and its loading status to {@link #loadingEventHandler} as a {@link LoadingStateEvent}.
 */
public class PagedConnectionSection extends ConnectionFetcherSection {
    public AudienceOption audience;
    public boolean fetchAll;
    public int maxItems;
    public String sessionKey;
    public String sessionId;
    public EventHandler onLoadHandler;
    public EventHandler loadingEventHandler;
    /** A connection as its screen fetched it, listed one row an item (see {@link PagedConnectionSectionBuilder}). */
    public ConnectionData connection;
    /** Whether the next page is asked for before the list's end shows. */
    public boolean prefetch;
    /** The row of an item ({@link com.facebook.litho.widget.RenderEvent}), and whether two items are the same item or show the same content. */
    public EventHandler renderHandler;
    public EventHandler sameItemHandler;
    public EventHandler sameContentHandler;

    public PagedConnectionSection(Context context) {
        super(context);
    }

    public static PagedConnectionSectionBuilder create(SectionContext c) {
        return new PagedConnectionSectionBuilder(new PagedConnectionSection(c.androidContext));
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        if (connection != null) {
            DiffListSection rows = new DiffListSection();
            rows.data = connection.items;
            rows.renderHandler = renderHandler;
            rows.sameItemEventHandler = sameItemHandler;
            rows.sameContentEventHandler = sameContentHandler;
            ComponentTreeBuilder2 children = SectionTree2.create();
            children.child(rows);
            return children.childList;
        }
        connectionFilter = audience;
        connectionKey = sessionKey;
        filterValue = sessionId == null || sessionId.isEmpty() ? null : sessionId;
        if (fetchAll && maxItems > 0) {
            firstPage = maxItems;
        }
        return super.createChildren(c);
    }

    @Override
    protected SectionTree2 onLoad(LoadEvent load) {
        ConnectionData data = load.model instanceof ConnectionData ? (ConnectionData) load.model : null;
        if (loadingEventHandler != null) {
            LoadingStateEvent loading = new LoadingStateEvent();
            loading.isEmpty = data == null || data.items.isEmpty();
            loading.loadingStatus = load.error != null ? LoadStatus.FAILED
                    : load.state == LoadState.IDLE_STATE ? LoadStatus.SUCCEEDED : LoadStatus.LOADING;
            loading.error = load.error;
            loadingEventHandler.dispatchEvent(loading);
        }
        ConnectionDataEvent event = new ConnectionDataEvent();
        event.data = data;
        event.items = data == null ? null : data.items;
        event.loadState = load.state;
        event.error = load.error;
        Object children = onLoadHandler == null ? null : onLoadHandler.dispatchEvent(event);
        return children instanceof SectionTree2 ? (SectionTree2) children : SectionTree2.create().tree;
    }
}
