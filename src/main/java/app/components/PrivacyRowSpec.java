/*
 * Holds the scoped provider through which PrivacyLoadTask resolves the privacy options provider.
 * The static create method is the only way to build one.
 */
package app.components;

public final class PrivacyRowSpec {

    public ScopedProvider serviceRef;

    private PrivacyRowSpec(InjectorContext injector) {
        this.serviceRef = new ScopedProvider(1, injector);
    }

    public static final PrivacyRowSpec create(InjectorContext injector) {
        return new PrivacyRowSpec(injector);
    }
}
