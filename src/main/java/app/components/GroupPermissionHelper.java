package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** What the viewer may do in a group, read from the group (field -1076895347 of a story's model). */
public final class GroupPermissionHelper {
    private GroupPermissionHelper() {
    }

    /** Whether the viewer may post in the model's group. */
    public static boolean isPostAllowed(Object model) {
        Object group = TreeJNI.tree(model, -1076895347, TreeJNI.class, 0);
        return TreeJNI.boolOf(group, "can_viewer_post");
    }
}
