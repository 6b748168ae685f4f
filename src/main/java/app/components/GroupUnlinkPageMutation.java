/*
 * Declares the named mutation "group_unlink_page" with its variables under "input";
 * PageUnlinkClickListener fills and sends it.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupUnlinkPageMutation extends NamedInputMutation {
    public GroupUnlinkPageMutation() {
        super(TreeJNI.class, -45650322, 4249316974L, false, true, 96, "GroupUnlinkPageMutation", "group_unlink_page", "input", 4249316974L);
    }
}
