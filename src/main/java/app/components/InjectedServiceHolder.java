package app.components;

/** Hands on the injector that it was made with, for lookups in that scope (binding 8988). */
public class InjectedServiceHolder {
    public final InjectorContext provider;

    public InjectedServiceHolder(InjectorContext provider) {
        this.provider = provider;
    }
}
