package app.components;

/** The context that the reactions' assets are fetched and kept in (binding 8889): its injector. */
public final class ReactionContext {
    public final InjectorContext injectionContext;

    public ReactionContext(InjectorContext injectionContext) {
        this.injectionContext = injectionContext;
    }
}
