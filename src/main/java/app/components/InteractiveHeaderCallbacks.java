package app.components;

/**
 * What the interactive poll header of a game's start screen calls back: the screen that shows it,
 * which its close button closes.
 */
public final class InteractiveHeaderCallbacks {
    /** The screen that hosts the header. */
    public interface Host {
        void setClosed(boolean closed);
    }

    public final Host host;

    public InteractiveHeaderCallbacks(Host host) {
        this.host = host;
    }
}
