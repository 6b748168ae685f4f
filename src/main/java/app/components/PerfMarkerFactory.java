package app.components;

/** Starts the timing of a user interaction (binding 25057, the {@link InteractionTracker}). */
public interface PerfMarkerFactory {
    PerfMarker createMarker(String name);
}
