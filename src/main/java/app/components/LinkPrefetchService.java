package app.components;

/** Prefetches what a link attachment opens; a {@link LinkPrefetchHandle} holds one pending prefetch. */
public final class LinkPrefetchService {
}
