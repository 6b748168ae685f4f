package app.components;

import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

/**
 * The props of a feed node (a story, attachment, comment or feed unit) with the props of the node
 * that holds it. The code reads the node under several names; they all hold the same object.
 */
public final class StoryProps {

    public final Object story;
    public final Object feedUnit;
    public final Object model;
    public final Object value;
    public final Object node;
    public final Object attachment;
    public final Object feedStory;
    public final Object mStory;
    public final Object storyAttachment;
    public final Object graphQLStory;
    public final Object unit;
    public final Object mFeedUnit;
    public final Object _story;
    public final Object storyWrapper;
    public final Object feedbackTarget;
    public final StoryProps parent;
    private final ImmutableList<StoryProps> subStories;

    private StoryProps(Object node, StoryProps parent, ImmutableList<?> subStories) {
        this.story = node;
        this.feedUnit = node;
        this.model = node;
        this.value = node;
        this.node = node;
        this.attachment = node;
        this.feedStory = node;
        this.mStory = node;
        this.storyAttachment = node;
        this.graphQLStory = node;
        this.unit = node;
        this.mFeedUnit = node;
        this._story = node;
        this.storyWrapper = node;
        this.feedbackTarget = node;
        this.parent = parent;
        ImmutableList.Builder<StoryProps> children = ImmutableList.builder();
        if (subStories != null) {
            for (Object child : subStories) {
                children.add(new StoryProps(child, this, null));
            }
        }
        this.subStories = children.build();
    }

    /** Props of a node; the list, when given, holds the node's sub-stories. */
    public static StoryProps of(Object node, ImmutableList<?> subStories) {
        return new StoryProps(node, null, subStories);
    }

    public static StoryProps of(Object node) {
        return of(node, null);
    }

    /** Props of a node held by this one. */
    public StoryProps withStory(Object story) {
        return new StoryProps(story, this, null);
    }

    /** These props over the given story (the story that a card shows). */
    public StoryProps setStoryModel(com.facebook.graphql.model.GraphQLStory story) {
        return withStory(story);
    }

    public StoryProps withValue(Object value) {
        return withStory(value);
    }

    public Object getValue() {
        return node;
    }

    public Object getModel() {
        return node;
    }

    public Object getFeedUnit() {
        return node;
    }

    /** The node that holds this one (a story set, or the story of an attachment), or null. */
    public Object getParentUnit() {
        return parent == null ? null : parent.node;
    }

    public ImmutableList<StoryProps> getSubStories() {
        return subStories;
    }

    /** The key of one of this node's attachments: the node's id and the attachment's. */
    public String getAttachmentKey(Object attachment) {
        int id = TreeJNI.fieldId("id");
        return TreeJNI.str(node, id) + ":" + TreeJNI.str(attachment, id);
    }

    /** The props of one of this node's attachments, held by this node. */
    public StoryProps getKey(Object attachment) {
        return withStory(attachment);
    }
}
