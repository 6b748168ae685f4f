/*
 * Recognizes test and shadow config names by substring, so any name containing one of three fixed
 * markers matches.
 */
package app.components;

public final class MobileConfigTestFilter {
    public ScopedProvider lazyProvider;

    public MobileConfigTestFilter(InjectorContext injectorContext) {
        this.lazyProvider = new ScopedProvider(2, injectorContext);
    }

    /**
     * A null name throws NullPointerException, and matching is case-sensitive; for example,
     * "x_mobileconfig_propagation_test_config_v2" returns true.
     */
    public static boolean isTestShadowConfig(String configName) {
        if (configName.contains("mobileconfig_emergency_push_shadow_test") || configName.contains("mobileconfig_emergency_push_test_shadow") || configName.contains("mobileconfig_propagation_test_config")) {
            return true;
        }
        return false;
    }
}
