/*
 * Holds the state used to time and tag an integrity-context dialog per injection scope. The
 * launcher writes startTime, and logElapsedTime turns the time since then, the optional tracking
 * string and the tracking codes into one analytics event that is sent only when enabled.
 * getInstance returns the object for the current scope, building it from that scope's injector on
 * the first request. This class never sets tracking or trackingData itself; logElapsedTime reads
 * them if they are set.
 */
package app.components;

import com.facebook.analytics.AnalyticsClientModule;
import com.facebook.inject.ContextScoped;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

@ContextScoped
public final class IntegrityContextLogger {
    private static ScopeHolder scopeHolder;
    private ScopedProvider providers;
    public String tracking;
    public final AnalyticsClient analyticsClient;
    public final Clock clock;
    public boolean active = false;
    public TrackingData trackingData;
    /**
     * Zero means no dialog is being timed. The launcher sets it on show and the dismiss listener
     * resets it after logging.
     */
    public long startTime = 0;

    private IntegrityContextLogger(InjectorContext gp) {
        this.providers = new ScopedProvider(1, gp);
        this.clock = ClockProvider.get();
        this.analyticsClient = AnalyticsClientModule.getAnalyticsClient(gp);
    }

    public static final IntegrityContextLogger getInstance(InjectorContext gp) {
        synchronized (IntegrityContextLogger.class) {
            // One instance per injection scope; the holder is released on every path.
            ScopeHolder holder = scopeHolder = ScopeHolder.enter(scopeHolder);
            try {
                if (holder.isNewScope(gp)) {
                    holder.value = new IntegrityContextLogger((InjectorContext) holder.getScope());
                }
                return (IntegrityContextLogger) holder.value;
            } finally {
                holder.release();
            }
        }
    }

    /**
     * Maps each element of trackingData to its code, keeping iteration order. A null argument
     * gives an empty list, never null, so an enabled event always gets a tracking_codes entry.
     */
    public static List collectTrackingCodes(TrackingData trackingData) {
        if (trackingData == null) {
            return Collections.emptyList();
        }
        ArrayList arrayList = new ArrayList(trackingData.size());
        Iterator it = trackingData.iterator();
        while (it.hasNext()) {
            arrayList.add(((TrackingData) it.next()).getCode());
        }
        return arrayList;
    }

    public static void logElapsedTime(IntegrityContextLogger integrityContextLogger, String eventName) {
        // The provider is fetched on every call but only used the first time, when the shared
        // event logger is built.
        AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, integrityContextLogger.providers);
        // Created once into a static field, so the provider from the first call backs every later
        // event, whichever logger instance logs it.
        if (IntegrityContextEventLogger.instance == null) {
            IntegrityContextEventLogger.instance = new IntegrityContextEventLogger(loggerProvider);
        }
        SampledEvent event = ((AnalyticsLogger) IntegrityContextEventLogger.instance).getEvent(eventName, false);
        // Fields are computed and attached only for an enabled event, so a disabled one skips the
        // clock read and the list building.
        if (event.isEnabled()) {
            // Seconds since the dialog was shown.
            event.putFloat("time_elapsed", (float) ((integrityContextLogger.clock.now() - integrityContextLogger.startTime) / 1000));
            String str = integrityContextLogger.tracking;
            if (str != null) {
                event.putString("tracking", str);
            }
            List collectTrackingCodes = collectTrackingCodes(integrityContextLogger.trackingData);
            if (collectTrackingCodes != null) {
                event.putList("tracking_codes", collectTrackingCodes);
            }
            event.log();
        }
    }
}
