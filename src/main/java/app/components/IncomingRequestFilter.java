/*
 * Accepts feed stories whose profile has an incoming friend request and records that profile id.
 * Later stories for a recorded id pass even if their status has changed. Any other story passes
 * only if StoryActionLinkUtil finds an action link whose url, label and info are all present.
 * Objects that are not stories are rejected. The set of ids lasts as long as this filter instance.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.modelutil.GQLTypeModelTree;

import java.util.HashSet;

public final class IncomingRequestFilter implements FeedFilter {
    private final HashSet<String> pendingIds = new HashSet();

    public final boolean accept(Object node) {
        boolean z = false;
        if (!(node instanceof FeedStoryModel4)) {
            return false;
        }
        FeedStoryModel4 feedStory = (FeedStoryModel4) node;
        GraphQLFriendshipStatus status = feedStory.getFriendshipStatus();
        String profileId = feedStory.getProfileId();
        if (this.pendingIds.contains(profileId)) {
            return true;
        }
        if (status == GraphQLFriendshipStatus.INCOMING_REQUEST) {
            this.pendingIds.add(profileId);
            return true;
        }
        GraphQLStoryActionLink actionLink = StoryActionLinkUtil.findCompleteActionLink(feedStory);
        if (!(actionLink == null || actionLink.getUrl() == null || actionLink.getLabel() == null)) {
            GQLTypeModelTree info = actionLink.getInfo();
            if (info != null) {
                z = true;
            }
        }
        return z;
    }
}
