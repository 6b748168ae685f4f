/*
 * Accepts feed stories whose profile has an incoming friend request and records that profile id.
 * After that, any story for a recorded id passes whatever its status. Stories with a null status
 * are accepted. Other statuses for profiles not yet recorded are rejected, and so are objects that
 * are not stories.
 */
package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

import java.util.HashSet;

public final class RequestStatusFilter implements FeedFilter {
    private final HashSet<String> seenIds = new HashSet();

    public final boolean accept(Object object) {
        boolean accepted = false;
        if (object instanceof FeedStoryModel4) {
            FeedStoryModel4 feedStoryModel = (FeedStoryModel4) object;
            GraphQLFriendshipStatus status = feedStoryModel.getFriendshipStatus();
            if (status != null) {
                String profileId = feedStoryModel.getProfileId();
                if (!this.seenIds.contains(profileId)) {
                    if (status == GraphQLFriendshipStatus.INCOMING_REQUEST) {
                        accepted = true;
                    }
                    if (accepted) {
                        this.seenIds.add(profileId);
                    }
                    return accepted;
                }
            }
            return true;
        }
        return false;
    }
}
