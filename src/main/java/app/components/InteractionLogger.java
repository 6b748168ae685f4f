package app.components;

import android.util.Log;

/** One user interaction being timed: its points and its end are written to the Android log. */
public class InteractionLogger implements PerfMarker {
    private final String name;
    private final long startMillis = System.currentTimeMillis();

    /** The interaction's timing session; ending it ends the interaction. */
    public final Session session = new Session();

    public InteractionLogger(String name) {
        this.name = name;
    }

    public void markPoint(String point) {
        Log.i("InteractionLogger", name + " point " + point + " at +" + (System.currentTimeMillis() - startMillis) + "ms");
    }

    /** Logs an event of the interaction: its marker, the id it is for and the action. */
    public void logEvent(Object marker, long id, String action) {
        Log.i("InteractionLogger", name + " " + marker + " " + action + " for " + id);
    }

    public void cancel(String reason) {
        Log.i("InteractionLogger", name + " cancelled by " + reason);
    }

    /** Ends the timing of the interaction that holds it. */
    public final class Session {
        public void end() {
            Log.i("InteractionLogger", name + " ended at +" + (System.currentTimeMillis() - startMillis) + "ms");
        }
    }
}
