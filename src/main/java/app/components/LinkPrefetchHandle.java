/*
 * Tracks one link prefetch: what cancels it, its result, and the service holding its cache.
 */
package app.components;

public final class LinkPrefetchHandle {

    public Cancellable cancellable;

    public Object result;

    public final LinkPrefetchService fetcher;

    public LinkPrefetchHandle(LinkPrefetchService fetcher2) {
        this.fetcher = fetcher2;
    }
}
