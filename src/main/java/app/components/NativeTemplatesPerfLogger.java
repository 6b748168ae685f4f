/*
 * Translates numeric template marker ids into QuickPerformanceLogger markers, Systrace sections
 * and structured analytics events. Each id from 3 to 7 maps to a fixed QPL id and an event name;
 * any other id throws IllegalArgumentException. Marker instances are keyed by parent.hashCode(),
 * so start, point, annotate and end calls for one run must pass the same parent object. Ids 3 and
 * 6 also log an "nt_"-prefixed event when they start and report to falcoLogger when they end.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.litho.ComponentsSystrace;
import com.facebook.quicklog.QuickPerformanceLogger;

import javax.inject.Singleton;

/** Bridge QuickPerformanceLogger and Systrace to NT markers. */
@Singleton
public final class NativeTemplatesPerfLogger implements TemplateMarkers {
  private ScopedProvider injectorProvider;
  private final QuickPerformanceLogger perfLogger;
  private final FalcoEventReporter falcoLogger;

  private static volatile NativeTemplatesPerfLogger instance;

  /**
   * Any id outside 3 to 7 throws here, so a marker call with such an id fails before anything
   * reaches the logger.
   */
  private static int toQplMarkerId(int template) {
    switch (template) {
    case 3:
      return 12845059;
    case 4:
      return 20316162;
    case 5:
      return 20316161;
    case 6:
      return 12845076;
    case 7:
      return 12845081;
    default:
      throw new IllegalArgumentException(
          StringUtil2.concat("No QPL event to match id = ", template));
    }
  }

  /**
   * For example, id 6 gives "litho_render", which startMarker logs as "nt_litho_render".
   */
  private static String toEventName(int template) {
    switch (template) {
    case 3:
      return "parse";
    case 4:
      return "jsvm_init";
    case 5:
      return "eval_js";
    case 6:
      return "litho_render";
    case 7:
      return "parse_single_bundle";
    default:
      throw new IllegalArgumentException(
          StringUtil2.concat("No QPL event to match id = ", template));
    }
  }

  /**
   * Private; callers obtain the process-wide instance through getInstance.
   */
  private NativeTemplatesPerfLogger(InjectorContext injector) {
    this.injectorProvider = new ScopedProvider(1, injector);
    this.perfLogger = PerfLoggerModule.getPerformanceLogger(injector);
    this.falcoLogger = FalcoEventReporter.getInstance(injector);
  }

  /**
   * Lazily creates the singleton against the application injector under the class lock; if
   * ScopeGuard.enter returns null, the current value, possibly null, is returned.
   */
  public static final NativeTemplatesPerfLogger getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (NativeTemplatesPerfLogger.class) {
        ScopeGuard guard = ScopeGuard.enter(instance, injector);
        if (guard != null) {
          try {
            InjectorContext applicationInjector = injector.getApplicationInjector();
            instance = new NativeTemplatesPerfLogger(applicationInjector);
          }
          finally {
            guard.exit();
          }
        }
      }
    }
    return instance;
  }

  @Override
  public final void annotateMarker(int template, Object parent, String key, String value) {
    // Annotations attach to the marker instance that was started with the same parent's hash.
    perfLogger.markerAnnotate(
        toQplMarkerId(template),
        parent.hashCode(),
        key,
        value);
  }

  @Override
  public final void annotateMarkerFlag(int template, Object parent, String key, boolean value) {
    perfLogger.markerAnnotate(
        toQplMarkerId(template),
        parent.hashCode(),
        key,
        value);
  }

  /**
   * Opens a Systrace section that a later endTrace must close.
   */
  @Override
  public final void beginTrace(String traceName) {
    ComponentsSystrace.beginSection(traceName);
  }

  @Override
  public final void endMarker(int template, Object parent) {
    final int instanceKey = parent.hashCode();
    // Ends with status code 2, where endMarkerFailed passes 3, so success and failure end the same
    // marker instance differently.
    perfLogger.markerEnd(toQplMarkerId(template), instanceKey, (short) 2);
    if (template == 3 || template == 6) {
      // Falco
      falcoLogger.report(toEventName(template), instanceKey);
    }
  }

  @Override
  public final void endMarkerFailed(int template, Object parent) {
    // A null parent is ignored here, while the other marker methods call parent.hashCode()
    // directly and so throw on null.
    if (parent != null) {
      final int instanceKey = parent.hashCode();
      perfLogger.markerEnd(toQplMarkerId(template), instanceKey, (short) 3);
      if (template == 3 || template == 6) {
        // Falco
        falcoLogger.report(toEventName(template), instanceKey);
      }
    }
  }

  @Override
  public final void endTrace() {
    ComponentsSystrace.endSection();
  }

  @Override
  public final void logFalcoEvent(String eventName, Object... data) {
    // Only "nt_xtree_mutation" is accepted, with exactly one String argument used as logging_id;
    // any other name or argument list throws IllegalArgumentException.
    switch (eventName) {
      case "nt_xtree_mutation":
        if (data.length != 1 || !(data[0] instanceof String)) {
          throw new IllegalArgumentException(
              StringUtil2.concat("Incorrect parameter list for ", eventName));
        }
        final AnalyticsLogger2 logger =
            (AnalyticsLogger2) ServiceLocator.getInstance(0, 34199, injectorProvider);
        final LogEvent2 event = logger.newEvent("nt_xtree_mutation");
        final SampledEvent sampledEvent = new USLEBaseShape0S0000000(event, 629);
        // Unsampled events are dropped without logging.
        if (sampledEvent.isSampled()) {
          sampledEvent.addString("logging_id", (String) data[0]);
          sampledEvent.log();
        }
        break;
      default:
        throw new IllegalArgumentException(StringUtil2.concat("No Falco event to match name = ",
                                                              eventName));
    }
  }

  @Override
  public final void pointMarker(int template, Object parent, String name) {
    perfLogger.markerPoint(
        toQplMarkerId(template),
        parent.hashCode(),
        name
    );
  }

  @Override
  public final void startMarker(int template, Object parent) {
    final int instanceKey = parent.hashCode();
    // For ids 3 and 6, the start event goes out through the reporter's own injector provider
    // before the QPL marker opens.
    if (template == 3 || template == 6) {
      // Falco
      final FalcoEventReporter destination = this.falcoLogger;
      final String eventName = toEventName(template);
      ((FalcoEventLogger) ServiceLocator.getInstance(0, 49356, destination.injectorProvider))
          .logEvent(StringUtil2.concat("nt_", eventName), instanceKey, Constants2.DEFAULT);
    }
    perfLogger.markerStart(toQplMarkerId(template), instanceKey);
  }
}
