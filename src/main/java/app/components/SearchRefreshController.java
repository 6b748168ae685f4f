/*
 * Event handler that asks for a search refresh. Each event it receives posts a new SimpleItemType,
 * which reports item type 103, to the event bus it got from the injector context.
 */
package app.components;

public final class SearchRefreshController extends EventHandler {
    private final EventBus2 eventBus;

    public SearchRefreshController(InjectorContext injectorContext, ActionParams2 actionParams2, RenderContext renderContext) {
        super(actionParams2, renderContext);
        this.eventBus = EventBus2.get(injectorContext);
    }

    @Override
    public final void onEvent(RenderContext renderContext) {
        // A new object is posted for each event, and nothing from the render context goes into it.
        this.eventBus.post(new SimpleItemType());
    }
}
