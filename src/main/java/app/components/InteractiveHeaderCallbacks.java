package app.components;

/**
 * What the interactive poll header of a game's start screen calls back: the screen that shows it,
 * which its close button closes and which its gestures (a tap, an upward fling) ask to act
 * ({@code ComponentType.DISMISS}).
 */
public final class InteractiveHeaderCallbacks {
    /** The screen that hosts the header. */
    public interface Host {
        void setClosed(boolean closed);

        /** The header asks the screen to act, e.g. {@code ComponentType.DISMISS}. */
        void onHeaderAction(Integer action);
    }

    public final Host host;

    public InteractiveHeaderCallbacks(Host host) {
        this.host = host;
    }

    public void dispatch(Integer action) {
        host.onHeaderAction(action);
    }
}
