/*
 * Keeps one shared logger instance. The first getInstance call creates it with that call's
 * delegate; every later call returns the same instance and ignores its own delegate.
 */
package app.components;

public final class SectionSingleton extends AnalyticsLogger {
   private static SectionSingleton instance;

   private SectionSingleton(AnalyticsLoggerProvider delegate) {
      super(delegate);
   }

   public static SectionSingleton getInstance(AnalyticsLoggerProvider delegate) {
      if(instance == null) {
         instance = new SectionSingleton(delegate);
      }

      return instance;
   }
}
