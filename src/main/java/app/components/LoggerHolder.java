package app.components;

import android.util.Log;

/**
 * Keeps the view state that a story's "see more" toggle last reported (binding 34174) and logs
 * each change.
 */
public final class LoggerHolder {
    private Object state;

    public final synchronized void setState(Object state) {
        this.state = state;
        Log.d("LoggerHolder", "state " + state);
    }
}
