package app.components;

/**
 * Whether the employee-only debug info of short-form videos may show (binding 10516). This build
 * is no employee build, so it never may.
 */
public final class DebugGate {
    public DebugGate(InjectorContext injector) {
    }

    public boolean isEnabled() {
        return false;
    }
}
