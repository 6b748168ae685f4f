package app.components;

import com.facebook.inject.ProviderFactory;

public final class ProviderHolder3 extends ProviderBase {
    public final ProviderFactory provider;

    /**
     * Each getInstance call builds a new holder; nothing is cached.
     */
    private ProviderHolder3(InjectorContext injector) {
        this.provider = new ProviderFactory(injector, 1628);
    }

    public static final ProviderHolder3 getInstance(InjectorContext injector) {
        return new ProviderHolder3(injector);
    }
}
