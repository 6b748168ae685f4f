package app.components;

/** A surface's experiments: the injector scope and config manager its reads go through. */
public class ExperimentsHolder {
    public final ServiceLocator injector;
    public final ServiceLocator experiments;
    public final GatekeeperStore2 reader;

    public ExperimentsHolder(InjectorContext injector) {
        this.injector = ServiceLocator.of(injector);
        this.experiments = this.injector;
        this.reader = (GatekeeperStore2) ServiceLocator.of(this.injector).getBinding(9875);
    }

    /** The switches below name no config param of their own, so each is off. */
    public boolean isEnabled() {
        return false;
    }

    public boolean isNewUi() {
        return false;
    }

    public boolean isSubscribed(Object model) {
        return false;
    }

    public boolean isEligible(Object model) {
        return false;
    }
}
