/*
 * Wraps an injector in a ScopedProvider that the terms button and TermsLinkSpan use for locator
 * lookups.
 */
package app.components;

public final class BizPublishTermsHelper {
    public ScopedProvider injectorHolder;

    private BizPublishTermsHelper(InjectorContext injector) {
        injectorHolder = new ScopedProvider(2, injector);
    }

    public static final BizPublishTermsHelper create(InjectorContext injector) {
        return new BizPublishTermsHelper(injector);
    }

}
