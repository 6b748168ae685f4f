/*
 * Filter provider holding the AppStateManager that AppStateManager.getInstance returns for the
 * injector; ContextualFilterRegistry returns it for ordinal 14.
 */
package app.components;

public final class ConfigStoreProvider extends BaseProvider {

    public final AppStateManager appStateManager;

    private ConfigStoreProvider(AppStateManager appStateManager) {
        this.appStateManager = appStateManager;
    }

    public static final ConfigStoreProvider create(InjectorContext injectorContext) {
        return new ConfigStoreProvider(AppStateManager.getInstance(injectorContext));
    }

}
