/*
 * Sets up a NamedInputMutation with constant arguments only. The argument shape matches the other
 * friend-request mutations, with the long identifier passed twice.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * {@code NamedInputMutation} representing {@code friend_request_send} GraphQL mutation.
 */
public final class FriendRequestSendMutation extends NamedInputMutation {
    public FriendRequestSendMutation(
            ) {
        super(GSTModelShape1S0000000.class, -1823780087, 826825107L, false, 96, "FriendRequestSendCoreMutation", "friend_request_send", "input", 826825107L);
    }
}
