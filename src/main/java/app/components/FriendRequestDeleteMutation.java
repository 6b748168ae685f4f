/*
 * The constructor hard-codes each NamedInputMutation argument: the result class, two numeric
 * identifiers, flags and names, with the long identifier repeated at the end.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * {@code NamedInputMutation} representing {@code friend_request_delete} GraphQL mutation.
 */
public final class FriendRequestDeleteMutation extends NamedInputMutation {
    public FriendRequestDeleteMutation(
            ) {
        super(GSTModelShape1S0000000.class, 1526946461, 4265680429L, false, 96, "FriendRequestDeleteCoreMutation", "friend_request_delete", "input", 4265680429L);
    }
}
