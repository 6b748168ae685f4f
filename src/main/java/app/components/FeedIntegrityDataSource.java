/*
 * Joins the host and provider interfaces a feed integrity data source must implement into one
 * type, with no members of its own.
 */
package app.components;

public interface FeedIntegrityDataSource extends ActionHandlerHost,
    LabelProvider,
    ReactionHost,
    FeedbackSourceHost,
    FeedbackHolder,
    FriendingModelHost,
    StoryContainer {
}
