package app.components;

/** Hears that the theater location of the {@link TheaterLocationManager} changed. */
public interface LocationChangeListener extends TheaterPermalinkRenderer_Listener {
}
