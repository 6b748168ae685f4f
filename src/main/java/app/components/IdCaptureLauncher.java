package app.components;

/** An id document capture started from a template: the node of its props and the injector it reports through. */
public final class IdCaptureLauncher {
    public final ActionParams2 actionParams;
    public final InjectorContext injector;

    public IdCaptureLauncher(ActionParams2 actionParams, InjectorContext injector) {
        this.actionParams = actionParams;
        this.injector = injector;
    }
}
