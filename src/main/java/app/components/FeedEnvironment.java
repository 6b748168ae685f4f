package app.components;

import android.content.Context;

/**
 * What the stories of one feed share while they render: its config, the context, the runnable that
 * retries a failed load, the listener of rendered ads, the handler that reported ads go to and the
 * page's logging data.
 */
public class FeedEnvironment implements HasFeedListType {
    public final Object feedConfig;
    public final Context context;
    public final Runnable retryRunnable;
    public final Object feedListType;
    public final Object adRenderListener;
    public final Object reportAdEventHandler;
    public final Object pageData;
    /** The page's logging data, when it is the ads transparency logger; else null. */
    public final EventLogger3 logger;

    public FeedEnvironment(Object feedConfig, Context context, Runnable retryRunnable, Object feedListType,
            Object adRenderListener, Object reportAdEventHandler, Object pageData) {
        this.feedConfig = feedConfig;
        this.context = context;
        this.retryRunnable = retryRunnable;
        this.feedListType = feedListType;
        this.adRenderListener = adRenderListener;
        this.reportAdEventHandler = reportAdEventHandler;
        this.pageData = pageData;
        this.logger = pageData instanceof EventLogger3 ? (EventLogger3) pageData : null;
    }

    /** The list this feed renders, when it was given as one; else null. */
    @Override
    public FeedListType getFeedListType() {
        return feedListType instanceof FeedListType ? (FeedListType) feedListType : null;
    }
}
