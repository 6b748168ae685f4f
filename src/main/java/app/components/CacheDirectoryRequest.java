package app.components;

/**
 * A request for a named cache directory: its priority (a higher one is trimmed last), how it is
 * kept ({@link CacheOption}) and its limits ({@link CacheConfig}).
 */
public final class CacheDirectoryRequest {
    public final String name;
    public int priority;
    public CacheOption option = CacheOption.DEFAULT;
    public CacheConfig config;

    public CacheDirectoryRequest(String name) {
        this.name = name;
    }

    /** Takes a {@link CacheOption} or a {@link CacheConfig}. */
    public CacheDirectoryRequest setOption(Object value) {
        if (value instanceof CacheOption) {
            this.option = (CacheOption) value;
        } else if (value instanceof CacheConfig) {
            this.config = (CacheConfig) value;
        } else {
            throw new IllegalArgumentException("Not a cache option: " + value);
        }
        return this;
    }
}
