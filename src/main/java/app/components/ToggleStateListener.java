package app.components;

/**
 * Callbacks for changes of boolean states.
 */
public interface ToggleStateListener {
    /**
     * Each callback receives only the new value, not the previous one.
     */
    void onFeatureToggled(boolean value);

    void onVisibilityChanged(boolean visibility);
}
