package app.components;

/** The like or follow button of a page that the viewer is not connected to (binding 11132). */
public final class UnconnectedStoryActionFactory extends StoryActionButtonFactory {
    public final GraphQlExecutor executor;

    public UnconnectedStoryActionFactory(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
    }
}
