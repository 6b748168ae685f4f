package app.components;

/** A security key registration: the template node of its actions and the context it reports in. */
public final class SecurityKeyState {
    public final ActionParams2 injector;
    public final InjectorContext context;

    public SecurityKeyState(ActionParams2 injector, InjectorContext context) {
        this.injector = injector;
        this.context = context;
    }
}
