package app.components;

import java.util.BitSet;

/**
 * Builds the props of a group topic's feed fetch ({@link GroupsPostTagFeedComponent}): its
 * required props, feed params (bit 0) and topic id (bit 1), are marked as they are set.
 */
public class GroupsPostTagFeedComponentBuilder {
    public GroupsPostTagFeedComponent component;
    public final BitSet required = new BitSet(2);
    public final String[] requiredPropNames = {"feedParams", "topicId"};

    public void init(ComponentContext c, GroupsPostTagFeedComponent component) {
        this.component = component;
        required.clear();
    }
}
