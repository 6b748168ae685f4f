package app.components;

/** The search screens' settings: read from the config manager (9875). */
public final class SearchConfig {
    public final GatekeeperStore2 reader;

    private SearchConfig(InjectorContext injector) {
        this.reader = (GatekeeperStore2) ServiceLocator.getInstance(0, 9875, injector);
    }

    public static SearchConfig getInstance(InjectorContext injector) {
        return new SearchConfig(injector);
    }
}
