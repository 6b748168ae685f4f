/*
 * Keeps one CityPinStore per injector scope and shares its cityPin through a volatile field, so
 * writes from one thread are seen by reads on others.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class CityPinStore {

    private static ScopeHolder scope;

    public volatile CityPin cityPin;

    public ScopedProvider dependencies;

    private CityPinStore(InjectorContext injectorContext) {
        this.dependencies = new ScopedProvider(3, injectorContext);
    }

    public static final CityPinStore getInstance(InjectorContext injectorContext) {
        CityPinStore store;
        synchronized (CityPinStore.class) {
            scope = ScopeHolder.enter(scope);
            try {
                // When scope.enter returns true, a new store is built from the unwrapped scoped
                // injector. Either way, the stored value is read back, and exit runs in finally so
                // the scope is left even if construction throws.
                if (scope.enter(injectorContext)) {
                    InjectorContext scopedInjector = (InjectorContext) scope.unwrap();
                    scope.value = new CityPinStore(scopedInjector);
                }
                store = (CityPinStore) scope.value;
            } finally {
                scope.exit();
            }
        }
        return store;
    }
}
