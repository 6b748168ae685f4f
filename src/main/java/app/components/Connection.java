package app.components;

import android.content.Context;

import com.facebook.litho.sections.SectionContext;

/**
 * A connection section under the names its callers set: it pages in one connection through its
 * page fetcher ({@code configuration}) and hands each load to {@code onFetchHandler}, as the
 * {@link ConnectionFetcherSection} it is.
 */
public class Connection extends ConnectionFetcherSection {
    public AudienceOption configuration;
    /** The fetcher's filter, handed to it with each page request. */
    public Object requestParams;
    public String cacheKey;
    public long ttlMs;
    public int initialPageSize;
    /** Whether the first page is fetched as soon as the section is built. */
    public boolean autoFetch;
    public EventHandler onFetchHandler;

    public Connection(Context context) {
        super(context);
    }

    @Override
    public SectionTree2 createChildren(SectionContext c) {
        connectionFilter = configuration;
        filterValue = requestParams;
        connectionKey = cacheKey;
        cacheDurationMs = ttlMs;
        firstPage = initialPageSize;
        shouldFetch = autoFetch;
        fetchEventHandler = onFetchHandler;
        return super.createChildren(c);
    }
}
