/*
 * Declares the reject-all-pending-members mutation used by DeclineAllClickListener. Its input
 * parameter name is the one that listener binds.
 */
package app.components;

import com.facebook.graphservice.tree.TreeJNI;

public final class RejectAllPendingMembersMutation extends NamedInputMutation {
    public RejectAllPendingMembersMutation() {
        super(TreeJNI.class, 2116405780, 2116405780L, false, true, 96, "GroupRejectAllPendingMembersMutation", "group_reject_all_pending_members", "input", 2116405780L);
    }
}
