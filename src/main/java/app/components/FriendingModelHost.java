package app.components;

import com.facebook.graphql.enums.GraphQLFriendshipStatus;

/**
 * What a feed hands its friending buttons: it takes the friending action that a profile's status
 * (the status before the tap) calls for, tells the listener how it ended, and hands back the
 * status to show meanwhile.
 */
public interface FriendingModelHost {
    FriendingResult updateFriendship(String profileId, String profileName, PrivacyOptions source,
            GraphQLFriendshipStatus status, FriendRequestActionListener listener);
}
