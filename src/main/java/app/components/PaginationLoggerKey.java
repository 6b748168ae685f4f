package app.components;

import java.util.Objects;

/** The key a list's pagination logger is kept under in its context: the list's environment and the logger's provider. */
public final class PaginationLoggerKey {
    public final ComponentInfo info;
    public final Object provider;

    public PaginationLoggerKey(ComponentInfo info, Object provider) {
        this.info = info;
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaginationLoggerKey)) {
            return false;
        }
        PaginationLoggerKey key = (PaginationLoggerKey) other;
        return Objects.equals(info, key.info) && Objects.equals(provider, key.provider);
    }

    @Override
    public int hashCode() {
        return Objects.hash(info, provider);
    }
}
