package app.components;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.modelutil.GQLTreeModelWithObject;
import com.facebook.graphql.modelutil.GQLTypeModelObjectTree;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * The logging extras attached to a model (a story, a comments tree) while it is shown: the
 * comments tree attached to a story and the node id of a tree. Each model has one holder, kept
 * as long as the model lives.
 */
public final class StoryLogExtrasHelper {
    private static final Map<Object, StoryLogExtrasHelper> EXTRAS =
            Collections.synchronizedMap(new WeakHashMap<>());

    /** The comments tree attached to the story, or null. */
    public GQLTypeModelObjectTree commentsTree;
    /** The id of the node that the model stands for, or null. */
    public String nodeId;
    /** The story's extras tree as {@link #getLogExtras} reads it: its comments tree. */
    public GQLTreeModelWithObject tree;

    /** The holder of the model's extras, made on first use. */
    public static StoryLogExtrasHelper of(Object model) {
        synchronized (EXTRAS) {
            StoryLogExtrasHelper extras = EXTRAS.get(model);
            if (extras == null) {
                extras = new StoryLogExtrasHelper();
                EXTRAS.put(model, extras);
            }
            return extras;
        }
    }

    /** The story's extras, with {@link #tree} set to the comments tree attached to it. */
    public static StoryLogExtrasHelper getLogExtras(GraphQLStory story) {
        StoryLogExtrasHelper extras = of(story);
        extras.tree = extras.commentsTree;
        return extras;
    }

    /** Adds the story's extras to the event: the node id of the comments tree attached to it. */
    public static void addStoryExtras(GraphQLStory story, TrackingData event) {
        StoryLogExtrasHelper extras = EXTRAS.get(story);
        if (extras == null || extras.commentsTree == null) {
            return;
        }
        StoryLogExtrasHelper treeExtras = EXTRAS.get(extras.commentsTree);
        if (treeExtras != null && treeExtras.nodeId != null) {
            event.put("node_id", treeExtras.nodeId);
        }
    }
}
