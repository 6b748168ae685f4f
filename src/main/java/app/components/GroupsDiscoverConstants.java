package app.components;

/** Values the groups discover queries send. */
public final class GroupsDiscoverConstants {
    /** The score a suggestion is ranked with when it has none of its own. */
    public static final double DEFAULT_SCORE = 0.0d;

    private GroupsDiscoverConstants() {}
}
