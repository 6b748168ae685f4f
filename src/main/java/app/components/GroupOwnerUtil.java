package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Reads a group's owner (its admin). */
public final class GroupOwnerUtil {
    private static final int NAME = 321;

    private GroupOwnerUtil() {
    }

    /** The owner's name; null without one. */
    public static String getName(GraphQLModel2 owner) {
        return owner == null ? null : TreeJNI.str(owner, NAME);
    }
}
