/*
 * Lazily creates the single DefaultCallbackRunner, an ActionFactory subclass, using the same
 * volatile-field, class-lock and ScopeGuard pattern as the other holders; a null guard returns the
 * field as it stands.
 */
package app.components;

import javax.inject.Singleton;

@Singleton
public final class DefaultCallbackRunner extends ActionFactory {

    private volatile static DefaultCallbackRunner instance;

    public static final DefaultCallbackRunner getInstance(final InjectorContext injector) {
        if (instance == null) {
            synchronized (DefaultCallbackRunner.class) {
                ScopeGuard gs = ScopeGuard.enter(instance, injector);
                if (gs == null) return instance;

                try {
                    injector.getApplicationInjector();
                    instance = new DefaultCallbackRunner();
                } finally {
                    gs.exit();
                }
            }
        }

        return instance;
    }
}
