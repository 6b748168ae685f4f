package app.components;

/** The type a component factory names for the components it makes. */
public interface ComponentTypeMarker {
}
