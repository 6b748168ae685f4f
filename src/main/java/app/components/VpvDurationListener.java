package app.components;

/**
 * Told when a timed view stops being visible: the clock time, how long it was visible and its
 * timer.
 */
public interface VpvDurationListener {
    void onVisibilityEnded(long now, long duration, TimerEntry timerEntry);
}
