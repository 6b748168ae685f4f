/*
 * Holds one AnalyticsLogger2, obtained from AnalyticsClientModule when the holder is constructed.
 * Callers read the public field to create log events.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;

public final class AnalyticsLoggerHolder {
  public final AnalyticsLogger2 analyticsLogger;

  private AnalyticsLoggerHolder(final InjectorContext injector) {
    this.analyticsLogger = AnalyticsClientModule.provide(injector);
  }

  public static final AnalyticsLoggerHolder create(final InjectorContext injector) {
    return new AnalyticsLoggerHolder(injector);
  }
}
