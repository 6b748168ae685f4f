/*
 * Runnable that, when run, logs one looper_mobile_local_prediction event from the values captured
 * at construction. It creates the event through the logger's analytics client. Only if the event
 * is sampled does it set the feature and model names through A0H and, when present, the prediction
 * as a float, then log it.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;

public final class LocalPredictionLoggerTask implements Runnable {
    public static final String __redex_internal_original_name = "com.facebook.libraries.mlkit.logging.LooperAnalyticsPigeonLogger$7";
    public final String featureName;
    public final LocalPredictionLogger logger;
    public final Double localPrediction;
    public final String modelName;

    public LocalPredictionLoggerTask(LocalPredictionLogger localPredictionLogger, String str, String str2, Double d) {
        this.logger = localPredictionLogger;
        this.featureName = str;
        this.modelName = str2;
        this.localPrediction = d;
    }

    @Override // java.lang.Runnable
    public final void run() {
        USLEBaseShape0S0000000 uSLEBaseShape0S0000000;
        LogEvent eventConfig = this.logger.analyticsClient.createEvent("looper_mobile_local_prediction");
        uSLEBaseShape0S0000000 = new USLEBaseShape0S0000000(eventConfig, 551);
        if (((SampledEvent) uSLEBaseShape0S0000000).isSampled()) {
            // A null prediction leaves local_prediction unset rather than logging zero; the two
            // names are always applied.
            SampledEvent event = uSLEBaseShape0S0000000.A0H(this.featureName, 256).A0H(this.modelName, 337);
            Double d = this.localPrediction;
            if (d != null) {
                event.putFloat("local_prediction", d.floatValue());
            }
            event.log();
        }
    }
}
