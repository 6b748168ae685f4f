package app.components;

/**
 * Whether feed items are tracked (binding 26300): their impressions and their "see more" clicks.
 * Tracking is on until it is turned off.
 */
public final class SeeMoreTracker {
    private volatile boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    /** Whether "see more" clicks are logged. */
    public boolean hasClicked() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
