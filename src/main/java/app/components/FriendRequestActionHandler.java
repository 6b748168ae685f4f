/*
 * Reacts to the outcome of a friend-request action on a story. On failure, it restores the
 * friendship status captured at construction in the integrity provider's state store and refreshes
 * the story. On success, it logs an integrity event whose name depends on that captured status,
 * with the story id and actor id attached.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStory;

public final class FriendRequestActionHandler implements FriendRequestActionListener {
    public final FriendingButtonKey friendingButtonKey;
    /**
     * The status captured when the handler was built; it is both the value restored on failure and
     * the switch for the success event name.
     */
    public final GraphQLFriendshipStatus friendshipStatus;
    public final StoryProps storyProps;
    public final ActionLogger actionLogger;
    public final FeedIntegrityProvider feedIntegrityProvider;

    public FriendRequestActionHandler(GraphQLFriendshipStatus graphQLFriendshipStatus, ActionLogger actionLogger, StoryProps storyProps, FeedIntegrityProvider feedIntegrityProvider, FriendingButtonKey friendingButtonKey) {
        this.friendshipStatus = graphQLFriendshipStatus;
        this.actionLogger = actionLogger;
        this.storyProps = storyProps;
        this.feedIntegrityProvider = feedIntegrityProvider;
        this.friendingButtonKey = friendingButtonKey;
    }

    /**
     * Stores this handler's status first, then notifies, so the re-rendered story sees the new
     * value. The provider must be both an ActionStateStore and a FollowUpPivot.
     */
    public final void onActionFailed() {
        FeedIntegrityProvider provider = this.feedIntegrityProvider;
        ((ActionStateStore) provider).setState(this.friendingButtonKey, this.friendshipStatus);
        ((FollowUpPivot) provider).refresh(this.storyProps);
    }

    public final void onActionSucceeded() {
        AnalyticsEvent event;
        // CAN_REQUEST logs "unblurred_content_story_friend_request"; every other status, null
        // included, logs "unblurred_content_story_cancel_request".
        if (GraphQLFriendshipStatus.CAN_REQUEST == this.friendshipStatus) {
            AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, this.actionLogger.injector);
            // The factory is a lazily created shared instance: the first call builds it with that
            // call's logger provider, and later calls reuse it.
            if (IntegrityEventFactory.instance == null) {
                IntegrityEventFactory.instance = new IntegrityEventFactory(loggerProvider);
            }
            event = IntegrityEventFactory.instance.createEvent("unblurred_content_story_friend_request", true);
        } else {
            AnalyticsLoggerProvider loggerProvider = (AnalyticsLoggerProvider) ServiceLocator.getInstance(0, 34155, this.actionLogger.injector);
            if (IntegrityEventFactory.instance == null) {
                IntegrityEventFactory.instance = new IntegrityEventFactory(loggerProvider);
            }
            event = IntegrityEventFactory.instance.createEvent("unblurred_content_story_cancel_request", true);
        }
        // Parameters are added and the event is sent only when it is sampled; unsampled events are
        // dropped without reading the story.
        if (event.isSampled()) {
            event.addParam("story_id", ((GraphQLStory) this.storyProps.value).getId());
            event.addParam("user_id", AdsStoryChecker.getActorId((GraphQLStory) this.storyProps.value));
            event.log();
        }
    }
}
