package app.components;

import com.facebook.graphservice.modelutil.GSTModelShapeTree;

public final class RenameTopicTagMutation extends NamedInputMutation {
    public RenameTopicTagMutation() {
        // Declares the name "RenameTopicTag", the operation "group_rename_post_tag" and the input
        // variable "data".
        super(GSTModelShapeTree.class, 141873081, 141873081L, false, true, 96, "RenameTopicTag", "group_rename_post_tag", "data", 141873081L);
    }
}
