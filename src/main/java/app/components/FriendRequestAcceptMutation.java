/*
 * Its no-argument constructor fixes every superclass argument. The long identifier appears as both
 * the third and the last argument, and the input name is "input".
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * {@code NamedInputMutation} representing {@code friend_request_accept} GraphQL mutation.
 */
public final class FriendRequestAcceptMutation extends NamedInputMutation {
    public FriendRequestAcceptMutation(
            ) {
        super(GSTModelShape1S0000000.class, -1424596830, 388173918L, false, 96, "FriendRequestAcceptCoreMutation", "friend_request_accept", "input", 388173918L);
    }
}
