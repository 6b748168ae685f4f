package app.components;

/** The size of a named spacing. */
public final class SpacingResolver {
    private SpacingResolver() {
    }

    /** The spacing in dp. */
    public static float getDip(GroupsSpacing spacing) {
        return 16.0F;
    }

    /** The spacing in dp of a spacing token; every token spaces as {@link #getDip} does. */
    public static float resolve(Integer token) {
        return 16.0F;
    }

    /** The spacing in dp of a component kind ({@link ComponentType}). */
    public static float getSpacing(Integer type) {
        return 16.0F;
    }
}
