package app.components;

/** What a page action is run with: the launchpad's mode and where it was run from. */
public final class ActionParams3 {
    public LaunchpadMode mode;
    public String source;

    public void setMode(LaunchpadMode mode) {
        this.mode = mode;
    }
}
