/*
 * Obtains a GatekeeperStore from the injector; RecommendationStrings reads its boolean flag
 * through the settings field.
 */
package app.components;

public final class SettingsProvider {

    public final GatekeeperStore settings;

    public SettingsProvider(InjectorContext injector) {
        this.settings = GatekeeperModule.provideGatekeeperSource(injector);
    }

    public static final SettingsProvider create(InjectorContext injector) {
        return new SettingsProvider(injector);
    }
}
