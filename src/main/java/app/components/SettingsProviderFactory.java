/*
 * Wraps one APAProviderShape0S0000000 built from the given injector with the fixed number 1384.
 * create returns a new factory on each call, with no caching.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class SettingsProviderFactory extends ActionFactory {
    public final APAProviderShape0S0000000 provider;

    private SettingsProviderFactory(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1384);
    }

    public static final SettingsProviderFactory create(InjectorContext injector) {
        return new SettingsProviderFactory(injector);
    }
}
