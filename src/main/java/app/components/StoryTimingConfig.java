package app.components;

/** The story-age limits of the feed header (binding 11116), read from the experiment config. */
public final class StoryTimingConfig {
    public final GatekeeperStore2 experiments;

    public StoryTimingConfig(InjectorContext injector) {
        this.experiments = MobileConfigModule.getPrimaryManager(injector);
    }
}
