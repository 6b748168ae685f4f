package app.components;

/**
 * The viewability logging plugin of the video player (binding 26572). The player engine is not
 * part of this build, so the plugin is a plain stand-in that its plugin pack can hand out.
 */
public final class AdsViewabilityPlugin {
    public static AdsViewabilityPlugin getInstance(InjectorContext injector) {
        return ServiceLocator.singleton(injector, AdsViewabilityPlugin.class, app -> new AdsViewabilityPlugin());
    }
}
