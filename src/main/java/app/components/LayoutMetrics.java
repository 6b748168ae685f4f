package app.components;

/**
 * The feed header's layout metrics (binding 10996), handed to the header's plug-ins with the
 * header's inputs.
 */
public final class LayoutMetrics {
    public LayoutMetrics(InjectorContext injector) {
    }
}
