package app.components;

/**
 * Logs a paged section's requests and errors through the section's own event handler; its
 * deferred tasks read the clock (binding 7) through {@link #provider}.
 */
public final class PaginationLoggingController {
    public final ScopedProvider provider;

    public PaginationLoggingController(InjectorContext injector) {
        this.provider = new ScopedProvider(1, injector);
    }
}
