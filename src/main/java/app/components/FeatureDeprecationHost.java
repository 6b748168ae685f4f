package app.components;

/**
 * The screen of a feature that is going away: it fetches the intent of the screen that replaces
 * it and opens it with its launcher, and is marked in progress while the fetch runs.
 */
public class FeatureDeprecationHost {
    public IntentLauncher launcher;
    public boolean inProgress;
}
