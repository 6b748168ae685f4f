package app.components;

/** The surface that a feed unit is shown on: its type. */
public interface SurfaceInfo {
    /** Whether a group mall header may open the surface: none that a resolver names here may. */
    boolean isOpenable = false;

    DisplayMode getSurfaceType();

    /** The surface's key: each surface is one instance of its own class. */
    default String getKey() {
        return getClass().getName();
    }
}
