package app.components;

/** The size limits of a managed cache directory, in bytes, when enabled. */
public final class CacheLimits {
    public final boolean enabled;
    public final long maxBytes;
    public final long minBytes;

    CacheLimits(boolean enabled, long maxBytes, long minBytes) {
        this.enabled = enabled;
        this.maxBytes = maxBytes;
        this.minBytes = minBytes;
    }

    public static CacheLimitsBuilder builder() {
        return new CacheLimitsBuilder();
    }
}
