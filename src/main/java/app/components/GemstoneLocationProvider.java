/*
 * Unlike GemstoneHomeProvider, this ActionFactory is not scoped: each getInstance call builds a
 * new one with its own provider over the given injector.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class GemstoneLocationProvider extends ActionFactory {

    public final APAProviderShape0S0000000 provider;

    private GemstoneLocationProvider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape0S0000000(injectorContext, 1374);
    }

    public static final GemstoneLocationProvider getInstance(InjectorContext injectorContext) {
        return new GemstoneLocationProvider(injectorContext);
    }
}
