package app.components;

/**
 * Stands in for the instant games engine's load state (the engine is not part of this build):
 * whether the game's last load failed, which is when it may be loaded again ({@link #canLoadAgain()}).
 */
public final class GameLoadController {
    public boolean loadFailed;

    /** Whether the game may be loaded again: its last load failed. */
    public boolean canLoadAgain() {
        return loadFailed;
    }
}
