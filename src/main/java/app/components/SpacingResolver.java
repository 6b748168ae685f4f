package app.components;

/** The size of a named spacing. */
public final class SpacingResolver {
    private SpacingResolver() {
    }

    /** The spacing in dp. */
    public static float getDip(GroupsSpacing spacing) {
        return 16.0F;
    }
}
