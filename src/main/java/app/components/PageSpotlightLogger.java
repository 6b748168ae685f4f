/*
 * Analytics logger whose single static instance is created and reused by
 * PageSpotlightSectionAnalyticsLogger.sendAnalyticsEvent.
 */
package app.components;

public final class PageSpotlightLogger extends AnalyticsLogger {
   public static PageSpotlightLogger instance;

   public PageSpotlightLogger(AnalyticsLoggerProvider provider) {
      super(provider);
   }
}
