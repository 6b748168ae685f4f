/*
 * Logs screen events to two sinks. logEvent sends an activity record through an EventLogger looked
 * up from mHelper, then calls logScreen. logScreen emits a sampled structured event built from the
 * analytics logger. The app ID, name and package name live in static fields that init sets and
 * every instance shares, so events logged before init carry null values.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class ScreenRecorderLogger {

  private final AnalyticsLogger2 analyticsLogger;

  private static String sAppId;
  private static String sAppName;
  private static String sAppPackageName;
  private static AnalyticsParams sLogger;

  public ScopedProvider mHelper;

  private ScreenRecorderLogger(InjectorContext context) {
    mHelper = new ScopedProvider(1, context);

    AnalyticsClientModule.provide(context);
    analyticsLogger = AnalyticsClientModule.provide(context);
  }

  public static final ScreenRecorderLogger create(InjectorContext context) {
    return new ScreenRecorderLogger(context);
  }

  public static final void init(String appId, String appPackageName, String appName) {
    sAppId = appId;
    sAppName = appName;
    sAppPackageName = appPackageName;

    // The parameter map is built once here and reused by every later logEvent call until init runs
    // again.
    AnalyticsParams logger = AnalyticsParams.create();
    logger.put(StringConstants.get(35), appId);
    logger.put("APPLICATION_NAME", sAppName);
    logger.put("APPLICATION_PACKAGE_NAME", sAppPackageName);

    sLogger = logger;
  }

  public final void logEvent(String eventName) {
    final EventLogger eventLogger = ServiceLocator.getInstance(0, 41737, mHelper);
    eventLogger.logActivity(
        ActivityEvent.SCREEN_EVENT,
        eventName,
        null,
        sLogger);

    // A null target is passed, so the structured screen event carries no target.
    logScreen(eventName, null);
  }

  public final void logScreen(String screenName, String target) {
    final LogEvent2 event = analyticsLogger.newEvent("screen_recorder", Loggers.SCREEN_RECORDER);
    final USLEBaseShape0S0000000 logger = new USLEBaseShape0S0000000(event, 796);
    // When the event is not sampled, nothing is filled in or logged.
    if (logger.isSampled()) {
      final USLEBaseShape0S0000000 screenLogger = logger.A0H(screenName, 1);
      screenLogger.put(Constants.get(4), sAppId);
      screenLogger.put("application_package_name", sAppPackageName);
      screenLogger.put("application_name", sAppName);
      screenLogger.A0H(target, 515);
      screenLogger.log();
    }
  }

}
