package app.components;

/**
 * How a list binds its rows: whether it wraps around its ends (circular), whether it is as tall
 * (or wide) as its rows rather than as its parent (wrap content), whether changed rows are
 * reconciled, and how it pages: scrolling on to and loading the next page once within the
 * sentinel share of its end.
 */
public final class BinderConfig {
    public final boolean circular;
    public final boolean wrapContent;
    public final boolean reconciliationEnabled;
    public final boolean scrollToNextPage;
    public final boolean loadNextPage;
    public final float nextPageSentinelPx;

    BinderConfig(BinderConfigBuilder builder) {
        this.circular = builder.circular;
        this.wrapContent = builder.wrapContent;
        this.reconciliationEnabled = builder.reconciliationEnabled;
        this.scrollToNextPage = builder.scrollToNextPage;
        this.loadNextPage = builder.loadNextPage;
        this.nextPageSentinelPx = builder.nextPageSentinelPx;
    }

    public static BinderConfigBuilder newBuilder() {
        return new BinderConfigBuilder();
    }

    public static BinderConfigBuilder builder() {
        return newBuilder();
    }
}
