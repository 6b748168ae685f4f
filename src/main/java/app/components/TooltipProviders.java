package app.components;

/**
 * The feed header's tooltip sources (binding 8963): its provider hands out the camera-roll
 * tooltip's trigger factory (10502) and the page-like tooltip's provider (8964).
 */
public final class TooltipProviders {
    public final ScopedProvider provider;

    public TooltipProviders(InjectorContext injector) {
        this.provider = new ScopedProvider(2, injector);
    }
}
