package app.components;

import com.facebook.graphservice.modelutil.GSTModel;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** A live comment as the comment list gets it: its author, its message, and whether it is tagged with a guest status. */
public final class LiveCommentEventModel {
    public final GSTModelShape1S0000000 author;
    public final Object message;
    public final boolean hasGuestStatusEventTag;

    LiveCommentEventModel(GSTModelShape1S0000000 author, Object message, boolean hasGuestStatusEventTag) {
        this.author = author;
        this.message = message;
        this.hasGuestStatusEventTag = hasGuestStatusEventTag;
    }

    /** The comment of a live-comment update; null when the update carries no comment model. */
    public static LiveCommentEventModel fromModel(Object comment) {
        if (!(comment instanceof TreeJNI)) {
            return null;
        }
        return new LiveCommentEventModel(TreeJNI.tree(comment, "author".hashCode(), GSTModelShape1S0000000.class, 0),
                GSTModel.getTextModel(comment), false);
    }
}
