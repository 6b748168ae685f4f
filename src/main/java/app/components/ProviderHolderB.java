/*
 * get does no caching and returns a new instance each time, holding a provider built from the
 * injector and the value 1473.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

// Holds an APAProviderShape0S0000000 field
public final class ProviderHolderB extends ActionFactory {
    public final APAProviderShape0S0000000 provider;

    private ProviderHolderB(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1473);
    }

    public static final ProviderHolderB get(InjectorContext injector) {
        return new ProviderHolderB(injector);
    }
}
