package app.components;

/** Hears that the theater location changed. */
public interface TheaterPermalinkRenderer_Listener {
    void onLocationChanged();
}
