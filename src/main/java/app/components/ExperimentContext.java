package app.components;

/** What an experiment check needs: the injector and the config manager. */
public class ExperimentContext {
    public final ServiceLocator context;

    public ExperimentContext(InjectorContext injector) {
        this.context = ServiceLocator.of(injector);
    }

    public GatekeeperStore2 getReader() {
        return (GatekeeperStore2) context.getBinding(9875);
    }
}
