/*
 * One instance per application, wired with the application injector's CountryLocaleProvider on the
 * first getInstance call that obtains a guard; ContextualFilterRegistry returns it for ordinal 57,
 * and callers then share that instance.
 */
package app.components;

import javax.inject.Singleton;

/**
 * Singleton filter provider wrapping {@link CountryLocaleProvider}.
 * @see ContextualFilterRegistry#getFilterProvider
 */
@Singleton
public final class SingletonSessionProvider extends BaseProvider {
    private static volatile SingletonSessionProvider instance;
    public final CountryLocaleProvider countryLocaleProvider;

    private SingletonSessionProvider(CountryLocaleProvider sessionState) {
        this.countryLocaleProvider = sessionState;
    }

    public static final SingletonSessionProvider getInstance(InjectorContext injectorContext) {
        if (instance == null) {
            synchronized (SingletonSessionProvider.class) {
                // If ScopeGuard.enter returns null, no instance is built and the current field,
                // possibly null, is returned; otherwise the guard is released in finally, even
                // when construction throws.
                ScopeGuard guard = ScopeGuard.enter(instance, injectorContext);
                if (guard != null) {
                    try {
                        InjectorContext applicationInjector = 
                            injectorContext.getApplicationInjector();
                        instance = new SingletonSessionProvider(CountryLocaleProvider.
                                get(applicationInjector));
                    } finally {
                        guard.release();
                    }
                }
            }
        }
        return instance;
    }
}
