/*
 * Pairs a PrefetchTracer with the AvatarClickHandler to notify, holding both as final references.
 */
package app.components;

public final class PrefetchHandle {
    public final PrefetchTracer flowLogger;
    public final AvatarClickHandler listener;

    public PrefetchHandle(final PrefetchTracer flowLogger, final AvatarClickHandler listener) {
        this.flowLogger = flowLogger;
        this.listener = listener;
    }
}
