package app.components;

/** Records the clicks on a tracked view (an ad's call to action, a promotion), each with what was clicked. */
public interface ViewTracker {
    /** Records a click on the tracked view; the tag says what was clicked (null for the view itself). */
    void trackClick(String tag, long timeMs);

    /** Records a click on the view that the tracker follows, when there is one. */
    static void track(ViewTracker tracker) {
        if (tracker != null) {
            tracker.trackClick(null, System.currentTimeMillis());
        }
    }
}
