/*
 * Defines a mutation named group_reject_pending_member whose variables go under the key "input",
 * configured wholly through the NamedInputMutation constructor.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupRejectPendingMemberMutation extends NamedInputMutation {

    public GroupRejectPendingMemberMutation() {
        super(TreeJNI.class, -162792474, 4132174822L, false, true, 96, "GroupRejectPendingMemberMutation", "group_reject_pending_member", "input", 4132174822L);
    }

}
