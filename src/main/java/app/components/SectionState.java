package app.components;

import com.facebook.graphql.model.GraphQLStory;

/**
 * The photos feed section's state: the media list it shows, and the props of the story those
 * media belong to, made from the fetched story by {@link #modelBuilder}.
 */
public final class SectionState {
    public MediaListHolder mediaList = new MediaListHolder();
    public final ModelBuilder modelBuilder = new ModelBuilder();
    public StoryProps story;
    public boolean stale;

    /** Keeps the story's props; {@code stale} says whether they wait to be fetched again. */
    public static void populate(SectionState state, StoryProps story, boolean stale) {
        state.story = story;
        state.stale = stale;
    }

    /** Makes the props of a fetched story. */
    public static final class ModelBuilder {
        public StoryProps buildModel(GraphQLStory story) {
            return StoryProps.of(story);
        }
    }
}
