/*
 * Supplies one GemstoneHomeProvider per injector scope, holding a provider created from the scoped
 * injector. getInstance holds the class lock while it enters the scope, reads the stored value and
 * exits.
 */
package app.components;

import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.inject.ContextScoped;

@ContextScoped
public final class GemstoneHomeProvider extends ActionFactory {

    private static ScopeHolder scope;

    public final APAProviderShape0S0000000 provider;

    private GemstoneHomeProvider(InjectorContext injectorContext) {
        this.provider = new APAProviderShape0S0000000(injectorContext, 1382);
    }

    public static final GemstoneHomeProvider getInstance(InjectorContext injectorContext) {
        GemstoneHomeProvider homeProvider;
        synchronized (GemstoneHomeProvider.class) {
            scope = ScopeHolder.enter(scope);
            try {
                // A new instance is made only when scope.enter returns true; otherwise the value
                // already stored in the scope is returned, and exit always runs in finally.
                if (scope.enter(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) scope.unwrap();
                    scope.value = new GemstoneHomeProvider(scopedInjector);
                }
                homeProvider = (GemstoneHomeProvider) scope.value;
            } finally {
                scope.exit();
            }
        }
        return homeProvider;
    }
}
