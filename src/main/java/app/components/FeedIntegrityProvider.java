/*
 * Joins twelve host interfaces into one type with no members of its own, including share, link
 * preview, media and visibility hosts that FeedIntegrityDataSource does not have.
 */
package app.components;

public interface FeedIntegrityProvider extends ActionHandlerHost,
    LabelProvider,
    ReactionHost,
    FeedbackHolder,
    ShareHost,
    LinkPreviewHost,
    FriendingModelHost,
    InteractionHost,
    MediaHost,
    VisibilityHost,
    StoryContainer,
    FollowUpPivot {
}
