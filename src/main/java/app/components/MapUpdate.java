package app.components;

/** Work that a tap on the map sets off. */
public interface MapUpdate {
    void apply(MapClickEvent event);
}
