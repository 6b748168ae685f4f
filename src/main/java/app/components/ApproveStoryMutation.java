package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Approves a pending group story; its argument object goes under the "input" variable. */
public final class ApproveStoryMutation extends NamedInputMutation {
    public ApproveStoryMutation() {
        super(TreeJNI.class, 0, 0L, false, true, 96, "GroupApprovePendingStoryMutation",
                "group_approve_pending_story", "input", 0L);
    }
}
