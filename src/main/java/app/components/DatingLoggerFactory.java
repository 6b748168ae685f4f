/*
 * Holds a ScopedProvider over the given injector context. Instances come only through create,
 * since the constructor is private.
 */
package app.components;

public final class DatingLoggerFactory {
    public ScopedProvider provider;

    private DatingLoggerFactory(InjectorContext injectorContext) {
        this.provider = new ScopedProvider(1, injectorContext);
    }

    public static final DatingLoggerFactory create(InjectorContext injectorContext) {
        return new DatingLoggerFactory(injectorContext);
    }
}
