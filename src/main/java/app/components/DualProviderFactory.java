/*
 * Builds two APAProviderShape0S0000000 instances from the same injector, one with 1629 and one
 * with 1630, and exposes both as final fields. create makes a fresh factory, and so fresh
 * providers, on each call.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class DualProviderFactory extends ActionFactory {
    public final APAProviderShape0S0000000 firstProvider;
    public final APAProviderShape0S0000000 secondProvider;

    private DualProviderFactory(InjectorContext injector) {
        this.firstProvider = new APAProviderShape0S0000000(injector, 1629);
        this.secondProvider = new APAProviderShape0S0000000(injector, 1630);
    }

    public static final DualProviderFactory create(InjectorContext injector) {
        return new DualProviderFactory(injector);
    }
}
