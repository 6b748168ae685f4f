package app.components;

import android.util.Log;

/** Runs once a reaction has been logged: notes it in the log. */
public final class ReactionLogCallback implements Runnable {
    @Override
    public void run() {
        Log.d("ReactionLogCallback", "reaction logged");
    }
}
