/*
 * Unlike the context-scoped holders, get builds a fresh instance on every call, each wrapping a
 * provider made from the injector and the value 1648.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

// Holds an APAProviderShape0S0000000 field
public final class ProviderHolderA extends ActionFactory {
    public final APAProviderShape0S0000000 provider;

    private ProviderHolderA(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1648);
    }

    public static final ProviderHolderA get(InjectorContext injector) {
        return new ProviderHolderA(injector);
    }
}
