/*
 * Holds a provider shape built from the injector with the constant 1628. Each getInstance call
 * builds a new holder and a new provider.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class ProviderHolder3 extends ActionFactory {
    public final APAProviderShape0S0000000 provider;

    private ProviderHolder3(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1628);
    }

    public static final ProviderHolder3 getInstance(InjectorContext injector) {
        return new ProviderHolder3(injector);
    }
}
