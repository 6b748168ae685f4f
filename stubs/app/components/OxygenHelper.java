package app.components;

/**
 * Stand-in for the device's preload manager (the maker's system app that installs and updates
 * the app ahead of its store): this host has none, so the app's install state is where it should
 * be. {@link #getCurrentState} and {@link #getTargetState} answer that state (0, installed).
 */
public class OxygenHelper {

    public int getCurrentState() {
        return 0;
    }

    public int getTargetState() {
        return 0;
    }
}
