package app.components;

import com.facebook.graphservice.tree.TreeJNI;

/** A feed unit that has an id and the tracking string its logging carries. */
public interface StoryLike {
    String getId();

    default String BOl() {
        return TreeJNI.str(this, "BOl".hashCode());
    }
}
