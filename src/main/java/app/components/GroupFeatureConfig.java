package app.components;

/** A group's feature settings (binding 10016); its screen opening is ExecutorHolder4's. */
public final class GroupFeatureConfig {
    public static GroupFeatureConfig getInstance(InjectorContext injector) {
        return new GroupFeatureConfig();
    }
}
