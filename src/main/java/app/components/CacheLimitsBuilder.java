package app.components;

/** Gathers a cache directory's size limits; {@link #build} makes them. */
public final class CacheLimitsBuilder {
    public boolean enabled;
    public long maxBytes;
    public long minBytes;

    public CacheLimits build() {
        return new CacheLimits(enabled, maxBytes, minBytes);
    }
}
