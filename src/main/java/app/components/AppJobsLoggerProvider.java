/*
 * Gives each caller its own new instance from get, holding a ScopedProvider built with 0 over the
 * given injector context.
 */
package app.components;

public final class AppJobsLoggerProvider {

    public ScopedProvider services;

    private AppJobsLoggerProvider(InjectorContext injectorContext) {
        this.services = new ScopedProvider(0, injectorContext);
    }

    public static final AppJobsLoggerProvider get(InjectorContext injectorContext) {
        return new AppJobsLoggerProvider(injectorContext);
    }
}
