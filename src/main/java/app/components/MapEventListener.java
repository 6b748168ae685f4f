package app.components;

/** Told of the map's style events; kept on the map's style listeners while it listens. */
public interface MapEventListener {
}
