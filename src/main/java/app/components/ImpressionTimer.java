/*
 * Tracks a start time per name. On stop, it reports to the listener any span of at least 250 clock
 * units, then forgets the entry. Both methods lock the timer, so starts and stops from different
 * threads do not interleave.
 */
package app.components;

import java.util.HashMap;
import java.util.Map;

public final class ImpressionTimer {
    private final Map activeTimers = new HashMap();
    private ScopedProvider injector;
    public final VpvDurationListener listener;

    public ImpressionTimer(InjectorContext injectorContext, VpvDurationListener vpvDurationListener) {
        this.injector = new ScopedProvider(1, injectorContext);
        this.listener = vpvDurationListener;
    }

    /**
     * Starting a name that is already running replaces its entry and restarts its clock.
     */
    public final synchronized void startTimer(String str, Object obj) {
        this.activeTimers.put(str, new TimerEntry(str, ((Clock2) ServiceLocator.getInstance(0, 7, this.injector)).now(), obj));
    }

    public final synchronized void stopTimer(String str) {
        TimerEntry timerEntry = (TimerEntry) this.activeTimers.get(str);
        if (timerEntry != null) {
            long now = ((Clock2) ServiceLocator.getInstance(0, 7, this.injector)).now();
            long startTime = now - timerEntry.startTime;
            // Example: started at 1000 and stopped at 1200 gives 200, below 250, so nothing is
            // reported, yet the entry is still removed. Stopping an unknown name does nothing.
            if (startTime >= 250) {
                this.listener.onVisibilityEnded(now, startTime, timerEntry);
            }
            this.activeTimers.remove(str);
        }
    }
}
