package app.components;

/** Reaches the common props (handlers, sizes, margins) of a builder that keeps them apart. */
public final class BuilderAccess {
    private BuilderAccess() {
    }

    public static ComponentBuilder<?> asCommonBuilder(ImageTileBuilder builder) {
        return builder.tile;
    }
}
