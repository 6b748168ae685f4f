/*
 * A plain holder of one ScopedProvider. getInstance creates a new holder on every call rather than
 * sharing one.
 */
package app.components;

public final class GemstoneSessionHolder {

    public ScopedProvider dependencies;

    private GemstoneSessionHolder(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(2, injectorContext);
    }

    public static final GemstoneSessionHolder getInstance(InjectorContext injectorContext) {
        return new GemstoneSessionHolder(injectorContext);
    }
}
