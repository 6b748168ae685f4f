/*
 * Static helpers for story friending: one reads the stored friendship status for a story's
 * profile, and the other checks whether an action link is usable.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.BaseModelWithTree;
import com.google.common.base.Strings;

public final class StoryFriendshipUtil {
    public static GraphQLFriendshipStatus getFriendshipStatus(StoryProps storyProps, FeedIntegrityProvider feedIntegrityProvider) {
        GraphQLStory graphQLStory = (GraphQLStory) storyProps.value;
        GraphQLProfile profile = GroupsProfileHelper.getProfileFromStory(graphQLStory);
        // The provider must also be an ActionStateStore, since the status is read from it keyed by
        // the story's profile.
        return (GraphQLFriendshipStatus) ((ActionStateStore) feedIntegrityProvider).getState(new FriendingButtonKey(profile), graphQLStory);
    }

    public static boolean hasValidActionLink(GraphQLStoryActionLink graphQLStoryActionLink) {
        // A link counts as valid only when it is present, has a non-empty URL, and has a non-empty
        // value in the extra string field read from its tree.
        if (graphQLStoryActionLink == null || Strings.isNullOrEmpty(graphQLStoryActionLink.getUrl()) || Strings.isNullOrEmpty(((BaseModelWithTree) graphQLStoryActionLink).getStringField(875841018, 292))) {
            return false;
        }
        return true;
    }
}
