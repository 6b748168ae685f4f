package app.components;

/** The surface that a feed unit is shown on: its type. */
public interface SurfaceInfo {
    DisplayMode getSurfaceType();
}
