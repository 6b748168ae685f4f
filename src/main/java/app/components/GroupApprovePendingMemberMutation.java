/*
 * Defines a mutation named group_approve_pending_member whose variables go under the key "input",
 * configured wholly through the NamedInputMutation constructor.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class GroupApprovePendingMemberMutation extends NamedInputMutation {

    public GroupApprovePendingMemberMutation() {
        super(TreeJNI.class, 37569464, 37569464L, false, true, 96, "GroupApprovePendingMemberMutation", "group_approve_pending_member", "input", 37569464L);
    }

}
