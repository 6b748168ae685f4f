package app.components;

/** Runs a story's actions in the injection scope it is made in (binding 10932). */
public class StoryActionHandler {
    public final InjectorContext injector;

    public StoryActionHandler(InjectorContext injector) {
        this.injector = injector;
    }
}
