package app.components;

/** The graph fetch settings of the app: the config (binding 9875) that cache times are read from. */
public final class GraphQLConfig {
    public final ConfigReader configReader;

    private GraphQLConfig(ConfigReader configReader) {
        this.configReader = configReader;
    }

    public static GraphQLConfig getInstance(InjectorContext injector) {
        return new GraphQLConfig((ConfigReader) ServiceLocator.getInstance(0, 9875, new ScopedProvider(1, injector)));
    }
}
