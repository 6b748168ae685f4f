/*
 * Each getInstance call builds a new factory with its own ScopedProvider over the given injector,
 * and no instance is cached.
 */
package app.components;

public final class CityPinUpdaterFactory {

    public ScopedProvider dependencies;

    private CityPinUpdaterFactory(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(2, injectorContext);
    }

    public static final CityPinUpdaterFactory getInstance(InjectorContext injectorContext) {
        return new CityPinUpdaterFactory(injectorContext);
    }
}
