package app.components;

public final class StoryPresenter extends EventHandler {

    public ScopedProvider dependencies;

    public StoryPresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        // This presenter looks up its dependencies through the given injector context.
        this.dependencies = new ScopedProvider(0, injectorContext);
    }
}
