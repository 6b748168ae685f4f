package app.components;

/**
 * Sets the viewer's daily digest subscription. {@link MutationAction#execute} does the work.
 */
public final class DigestSubscriptionAction extends MutationAction {
    public final ScopedProvider service;

    public DigestSubscriptionAction(InjectorContext injector, ActionParams2 params, RenderContext context) {
        super(params, context);
        this.service = new ScopedProvider(2, injector);
    }
}
