/*
 * Wraps one APAProviderShape0S0000000 built from the given injector with the fixed number 1595.
 * create returns a new factory on every call, and nothing is cached.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;

public final class AlternateProviderFactory extends ActionFactory {
    public final APAProviderShape0S0000000 provider;

    private AlternateProviderFactory(InjectorContext injector) {
        this.provider = new APAProviderShape0S0000000(injector, 1595);
    }

    public static final AlternateProviderFactory create(InjectorContext injector) {
        return new AlternateProviderFactory(injector);
    }
}
