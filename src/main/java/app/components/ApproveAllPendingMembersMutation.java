/*
 * Declares the approve-all-pending-members mutation with fixed constants. Its input parameter name
 * matches the one ApproveAllClickListener sets.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class ApproveAllPendingMembersMutation extends NamedInputMutation {
    public ApproveAllPendingMembersMutation() {
        super(TreeJNI.class, -66060973, 4228906323L, false, true, 96, "GroupApproveAllPendingMembersMutation", "group_approve_all_pending_members", "input", 4228906323L);
    }
}
