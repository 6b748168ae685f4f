package app.components;

/** The name of the surface a feed section loads for, as its loads are tagged. */
public final class SurfaceTag {
    public final String name;

    public SurfaceTag(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
