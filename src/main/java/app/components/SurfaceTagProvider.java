package app.components;

/** A screen that names the surface it shows, for logging. */
public interface SurfaceTagProvider {
    String getSurfaceTag();
}
