package app.components;

/**
 * Binding 33591: the text features' flags. Text transforms links only while the flags are
 * available; they are, once the injector has made them.
 */
public final class FeatureFlags {
    public FeatureFlags(InjectorContext injector) {
    }
}
