/*
 * Video quality config whose buffer size is read from config at each call through two
 * service-locator lookups, while its timeout and max-byte limits are fixed constants. getInstance
 * wraps a DefaultVideoSettings bound to the context's primary manager.
 */
package app.components;

public final class ScopedConfigQ7 extends VideoQualityConfig {
    private ScopedProvider provider;

    private ScopedConfigQ7(InjectorContext context, DefaultVideoSettings delegate) {
        super(delegate);
        this.provider = new ScopedProvider(1, context);
    }

    public static final ScopedConfigQ7 getInstance(InjectorContext context) {
        return new ScopedConfigQ7(context, new DefaultVideoSettings(context, MobileConfigModule.getPrimaryManager(context)));
    }

    public final int getBufferSize() {
        // The ScopedProviderQ6 found through this object's provider supplies the provider for the
        // MobileConfig lookup, and the (int) cast keeps only the low 32 bits of the long.
        return (int) ((MobileConfig) ServiceLocator.getInstance(0, 9875, ((ScopedProviderQ6) ServiceLocator.getInstance(0, 8976, this.provider)).provider)).getLong(568421741758440L);
    }

    public final int getTimeoutMs() {
        return 300000;
    }

    public final int getMaxBytes() {
        return 3000000;
    }
}
