package app.components;

/** Hands on the injector that it was made with, for lookups in that scope (binding 8989). */
public class ScopedInjectorHolder {
    public final InjectorContext provider;

    public ScopedInjectorHolder(InjectorContext provider) {
        this.provider = provider;
    }
}
