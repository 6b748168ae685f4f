package app.components;

/**
 * The page-like tooltip of a feed header's unconnected-page action link (binding 8964): its
 * provider hands out the tooltip gate (8640), the context (41298) and the icon resolver (33649).
 */
public final class ActionLinkTooltipProvider {
    public final ScopedProvider provider;

    public ActionLinkTooltipProvider(InjectorContext injector) {
        this.provider = new ScopedProvider(3, injector);
    }
}
