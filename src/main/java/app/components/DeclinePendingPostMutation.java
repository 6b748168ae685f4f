package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** Declines a post pending in a group's queue; its one named argument is "input". */
public final class DeclinePendingPostMutation extends NamedInputMutation {
    public DeclinePendingPostMutation() {
        super(TreeJNI.class, 0, 0L, false, true, 96, "GroupDeclinePendingStoryMutation",
                "group_decline_pending_story", "input", 0L);
    }
}
