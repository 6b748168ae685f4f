package app.components;

/** The injector scope that the icebreaker logger reads its analytics logger from (binding 10153). */
public final class IcebreakerLoggerConfig {
    public final InjectorContext injectorContext;

    public IcebreakerLoggerConfig(InjectorContext injectorContext) {
        this.injectorContext = injectorContext;
    }
}
