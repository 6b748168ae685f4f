/*
 * Passes fixed values to NamedInputMutation, so every instance is configured the same way. The
 * long identifier is repeated as the final argument, and "input" is given as the input name.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * {@code NamedInputMutation} representing {@code friend_request_cancel} GraphQL mutation.
 */
public final class FriendRequestCancelMutation extends NamedInputMutation {
    public FriendRequestCancelMutation(
            ) {
        super(GSTModelShape1S0000000.class, 845767491, 2714646295L, false, 96, "FriendRequestCancelCoreMutation", "friend_request_cancel", "input", 2714646295L);
    }
}
