/*
 * Wraps a FloatSource; the two-argument constructor also requires a non-null marker, which it does
 * not keep.
 */
package app.components;

public final class FetcherHolder {
    public final FloatSource fetcher;

    public FetcherHolder(NoOpMarker marker, FloatSource source) {
        Preconditions2.checkNotNull(marker);
        this.fetcher = source;
    }

    public FetcherHolder(FloatSource source) {
        this.fetcher = source;
    }
}
