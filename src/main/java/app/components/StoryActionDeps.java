package app.components;

/** What a story's actions are run with: the injection scope of its services. */
public class StoryActionDeps {
    public final InjectorContext scope;

    public StoryActionDeps(InjectorContext scope) {
        this.scope = scope;
    }
}
