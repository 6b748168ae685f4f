package app.components;

/** Builds a {@link BinderConfig}. */
public final class BinderConfigBuilder {
    public boolean circular;
    public boolean wrapContent;
    public boolean reconciliationEnabled = true;
    public boolean scrollToNextPage = true;
    public boolean loadNextPage = true;
    public float nextPageSentinelPx;

    /** How near the end of the list, as a share of its size, the next page is asked for. */
    public BinderConfigBuilder nextPageSentinelPx(float share) {
        this.nextPageSentinelPx = share;
        return this;
    }

    public BinderConfig build() {
        return new BinderConfig(this);
    }
}
