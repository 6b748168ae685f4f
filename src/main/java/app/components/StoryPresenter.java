package app.components;

public final class StoryPresenter extends EventHandler {

    public ScopedProvider dependencies;
    /** The log context of the story's last click, that what the presenter logs next goes under. */
    public LogContext logContext;

    public StoryPresenter(InjectorContext injectorContext, ActionParams2 actionParams, RenderContext renderContext) {
        super(actionParams, renderContext);
        // This presenter looks up its dependencies through the given injector context.
        this.dependencies = new ScopedProvider(0, injectorContext);
    }

    public void bindLogContext(LogContext logContext) {
        this.logContext = logContext;
    }
}
