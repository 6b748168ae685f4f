/*
 * Event handler that, on construction, creates two injector-backed providers with different
 * integer keys and a state request dispatcher. It keeps the action parameters it passes to the
 * superclass.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class EventsRsvpDependencies extends EventHandler {
    public final APAProviderShape0S0000000 productProvider;
    public final StateRequestDispatcher cacheProvider;
    public final APAProviderShape0S0000000 backgroundProvider;
    public final ActionParams2 contextHolder;

    public EventsRsvpDependencies(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.productProvider = new APAProviderShape0S0000000(injectorContext, 1394);
        this.cacheProvider = StateRequestDispatcher.create(injectorContext);
        this.backgroundProvider = new APAProviderShape0S0000000(injectorContext, 479);
        this.contextHolder = actionParams;
    }
}
