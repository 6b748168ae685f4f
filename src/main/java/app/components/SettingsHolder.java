/*
 * Holds the ErrorReporter2 returned by ErrorReporterProvider.get, kept in the field named
 * settings. getInstance locks the class, creates the holder only when the static ScopeHolder needs
 * one, and otherwise returns the stored holder.
 */
package app.components;

import com.facebook.inject.ContextScoped;

@ContextScoped
public final class SettingsHolder {
  public final ErrorReporter2 settings;


  private SettingsHolder(InjectorContext injectorContext) {
    this.settings = ErrorReporterProvider.get(injectorContext);
  }
 
  private static ScopeHolder scopeState;
 
  public static final SettingsHolder getInstance(InjectorContext injectorContext) {
    SettingsHolder instance;
    synchronized (SettingsHolder.class) {
      ScopeHolder holder = ScopeHolder.enter(scopeState);
      scopeState = holder;
      Object object = holder;
      try {
        ScopeHolder holder2 = (ScopeHolder) object;
        if (holder2.needsInstance(injectorContext)) {
          // The reporter is looked up through the holder's scoped injector, not the caller's
          // context.
          InjectorContext injectorContext2 = (InjectorContext) ((ScopeHolder) object).getScopedInjector();
          InjectorContext injectorContext3 = injectorContext2;
          object = scopeState;
          ((ScopeHolder) object).instance = new SettingsHolder(
            injectorContext3
          );
        }
        instance = (SettingsHolder) scopeState.instance;
      } finally {
        // Runs even if the lookup throws, so the scope is still released.
        scopeState.release();
      }
    }
    return instance;
  }
}
