/*
 * At construction, resolves a ComponentRegistry from the injector and reads a source id from
 * host.getString(48). It then passes the id to StringUtils.checkNotNull right away, so the id is
 * checked while the controller is being built.
 */
package app.components;

public final class PageIdentityController extends AbstractController {
    public final ComponentRegistry fetcher;
    public final ActionParams2 host;
    public final String sourceId;

    public PageIdentityController(InjectorContext injector, ActionParams2 host, RenderContext context) {
        super(host, context);
        this.fetcher = ComponentRegistry.get(injector);
        this.host = host;
        this.sourceId = host.getString(48);
        StringUtils.checkNotNull(this.sourceId);
    }
}
