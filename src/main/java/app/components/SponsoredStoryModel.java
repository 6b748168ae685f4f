package app.components;

/** A story as a footer button keeps it for its sponsored-story logging (every GraphQLStory is one). */
public interface SponsoredStoryModel {
}
