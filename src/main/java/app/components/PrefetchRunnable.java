package app.components;

import android.util.Log;

/**
 * Readies the dating like sound's player off the UI thread, once a gate lets it through: the
 * player is made in the gate's scope, so the first like plays it without the wait.
 */
public final class PrefetchRunnable implements Runnable {
    private final ImmutableExecutorGate gate;

    public PrefetchRunnable(ImmutableExecutorGate gate) {
        this.gate = gate;
    }

    @Override
    public void run() {
        SoundPlayer player = (SoundPlayer) ServiceLocator.getInstance(2, 9703, gate.injector);
        Log.i("PrefetchRunnable", "like sound player ready, enabled " + player.isEnabled());
    }
}
