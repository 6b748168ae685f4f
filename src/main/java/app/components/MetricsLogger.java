package app.components;

import android.util.Log;

import java.util.EnumSet;
import java.util.Set;

/** Records a list's metrics events (binding 10189) while their flow is active. */
public final class MetricsLogger {
    private static final String TAG = "MetricsLogger";

    /** The flows started and not yet ended. */
    public final Set<MetricEvent> activeFlows = EnumSet.noneOf(MetricEvent.class);

    public static void logEvent(MetricsLogger logger, MetricEvent event) {
        Log.i(TAG, event.name() + " flows=" + logger.activeFlows);
    }
}
