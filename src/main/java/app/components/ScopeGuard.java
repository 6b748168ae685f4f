package app.components;

/**
 * Guards the building of an application singleton: {@code enter(instance, injector)} hands back a
 * guard only while the instance is still null, and the caller builds it, then exits the guard. The
 * class lock that the caller holds is what keeps a second thread from building it too.
 */
public class ScopeGuard {
    /** The application injector that the singleton is built from. */
    public final InjectorContext injector;

    private ScopeGuard(ServiceLocator injector) {
        this.injector = injector.getApplicationInjector();
    }

    public static ScopeGuard enter(Object current, Object injector) {
        return current == null ? new ScopeGuard(ServiceLocator.of(injector)) : null;
    }

    public void exit() {
    }

    public void release() {
    }

    public void close() {
    }

    public void end() {
    }
}
