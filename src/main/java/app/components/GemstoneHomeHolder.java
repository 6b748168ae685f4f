/*
 * Each getInstance call builds a new holder whose only state is a ScopedProvider over the given
 * injector.
 */
package app.components;

public final class GemstoneHomeHolder {

    public ScopedProvider dependencies;

    private GemstoneHomeHolder(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(4, injectorContext);
    }

    public static final GemstoneHomeHolder getInstance(InjectorContext injectorContext) {
        return new GemstoneHomeHolder(injectorContext);
    }
}
