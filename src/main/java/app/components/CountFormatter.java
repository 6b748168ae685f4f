/*
 * Lazily creates one shared CountFormatter that holds a default-locale number format limited to at
 * most one fraction digit, for example 1234.56 becomes "1,234.6".
 */
package app.components;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Singleton;

@Singleton
public final class CountFormatter {
  /**
   * Volatile, so an instance written inside the lock is visible to the unlocked null check.
   */
  private static volatile CountFormatter instance;
  public final GlobalProvider provider;
  public final NumberFormat numberFormat;

  private CountFormatter(InjectorContext injector) {
    this.provider = GlobalProvider.create(injector);

    this.numberFormat = NumberFormat.getNumberInstance(Locale.getDefault());
    this.numberFormat.setMinimumFractionDigits(0);
    this.numberFormat.setMaximumFractionDigits(1);
  }

  public static final CountFormatter getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (CountFormatter.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injector);
        try {
          // The instance is constructed only when the guard is non-null; otherwise the value
          // returned may still be null.
          if (guard != null) {
            InjectorContext app = injector.getApplicationInjector();
            instance = new CountFormatter(app);
          }
        } finally {
          if (guard != null) guard.release();
        }
      }
    }
    return instance;
  }
}
