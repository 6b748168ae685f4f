package app.components;

/** Binding 10089: the scope through which the group composer reads its gatekeepers (9875). */
public final class ComposerConfigHolder {
    public final ScopedProvider injector;

    public ComposerConfigHolder(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }
}
