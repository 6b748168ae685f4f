package app.components;

/** A template attribute of one generated shape: its string fields and nested models by id (see {@link StoryNodeModel}). */
public interface FeedStoryModel3 extends StoryNodeModel {
}
