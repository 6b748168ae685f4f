/*
 * An EventHandler that also fetches the shared ApplicationContextHolder on construction, so
 * building one may trigger the holder's lazy creation.
 */
package app.components;

public final class ContextHolderPresenter extends EventHandler {

    public final ApplicationContextHolder contextHolder;

    public ContextHolderPresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        this.contextHolder = ApplicationContextHolder.getInstance(injectorContext);
    }
}
