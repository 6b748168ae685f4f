/*
 * Holds at most one pending link prefetch handle, set by the attach branch and cleared by the
 * cancel branch; instances come only from create.
 */
package app.components;

public final class LinkPrefetchManager {

    public LinkPrefetchHandle pendingPrefetch;

    public ScopedProvider serviceLocator;

    private LinkPrefetchManager(InjectorContext context) {
        this.serviceLocator = new ScopedProvider(2, context);
    }

    public static final LinkPrefetchManager create(InjectorContext context) {
        return new LinkPrefetchManager(context);
    }
}
