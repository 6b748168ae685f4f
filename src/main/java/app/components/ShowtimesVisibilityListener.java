package app.components;

/** Stops a showtimes screen's pending list work when its showtimes go out of sight. */
public final class ShowtimesVisibilityListener {
    private final ShowtimesFragmentHost host;

    public ShowtimesVisibilityListener(ShowtimesFragmentHost host) {
        this.host = host;
    }

    public void onVisibilityChanged(boolean visible) {
        if (!visible) {
            host.cancelPending();
        }
    }
}
