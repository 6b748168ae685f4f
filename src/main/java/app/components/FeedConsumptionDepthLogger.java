package app.components;

import android.util.Log;

/** Logs how deep people read the groups tab's feed, per session (binding 10340). */
public class FeedConsumptionDepthLogger {
    private long sessionId;

    public FeedConsumptionDepthLogger(InjectorContext injector) {
    }

    /** Starts a new consumption-depth session under the id. */
    public synchronized void updateConsumptionDepthSessionId(long sessionId) {
        this.sessionId = sessionId;
        Log.i("FeedConsumptionDepth", "session " + sessionId);
    }

    public synchronized long getSessionId() {
        return sessionId;
    }
}
