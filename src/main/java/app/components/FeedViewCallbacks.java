package app.components;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Reads a group topic's feed as its fetch answers it: the topic's {@code stories} connection (its
 * {@code edges}' {@code node}, or its {@code nodes}), each unit a story.
 */
public class FeedViewCallbacks implements FeedAdapter {
    private static final int NODE = TreeJNI.fieldId("node");

    @Override
    public FeedUnit getFeedUnit(Object item) {
        if (!(item instanceof TreeJNI)) {
            return null;
        }
        TreeJNI tree = (TreeJNI) item;
        if (tree.hasFieldValue(NODE)) {
            return TreeJNI.tree(tree, NODE, GraphQLStory.class, 0);
        }
        return item instanceof GraphQLStory ? (GraphQLStory) item : null;
    }

    @Override
    public ConnectionData getAnnouncementsConnection(Object model) {
        Object stories = model instanceof TreeJNI ? TreeJNI.tree(model, TreeJNI.fieldId("stories"), TreeJNI.class, 0) : null;
        return ConnectionData.of(stories, GraphQLStory.class, 0);
    }
}
