package app.components;

/** What knows the surface that it shows its units on. */
public interface SurfaceProvider {
    SurfaceInfo getSurface();
}
