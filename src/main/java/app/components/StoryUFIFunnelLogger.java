package app.components;

/**
 * The story footer's funnel logger (binding 8598): holds the injector through which its callers
 * reach the funnel event logger (binding 41737).
 */
public final class StoryUFIFunnelLogger {
    public final ScopedProvider provider;

    public StoryUFIFunnelLogger(InjectorContext injector) {
        provider = new ScopedProvider(1, injector);
    }
}
