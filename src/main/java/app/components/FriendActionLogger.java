package app.components;

import android.util.Log;
import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.MoreExecutors;
import java.util.Locale;

/**
 * Takes the friending action that a user's friendship status calls for (binding 24851): a request
 * to someone the viewer can request, cancelling a request sent, accepting one received; it runs
 * the mutation through the graph executor and tells the listener how it ended.
 */
public final class FriendActionLogger {
    private static final String TAG = "FriendActionLogger";
    public static final FriendRequestActionListener DEFAULT_CALLBACKS = new NoOpFriendCallbacks();

    private final ServiceLocator injector;

    private FriendActionLogger(InjectorContext injector) {
        this.injector = injector.getLocator();
    }

    public static FriendActionLogger create(InjectorContext injector) {
        return new FriendActionLogger(injector);
    }

    /** Acts on {@code userId} as {@code status} (the status before the tap) calls for. */
    public static void logAction(FriendActionLogger logger, long userId, PrivacyOptions source, Object extra,
            GraphQLFriendshipStatus status, FriendRequestActionListener callbacks) {
        String id = Long.toString(userId);
        String from = (source == null ? PrivacyOptions.DEFAULT : source).name().toLowerCase(Locale.US);
        NamedInputMutation mutation;
        GQLCallInputCInputShape1S0000000 input;
        if (status == GraphQLFriendshipStatus.CAN_REQUEST) {
            mutation = new FriendRequestSendMutation();
            input = new GQLCallInputCInputShape1S0000000(176);
            input.A0H(ImmutableList.of(id), 10);
        } else if (status == GraphQLFriendshipStatus.OUTGOING_REQUEST) {
            mutation = new FriendRequestCancelMutation();
            input = new GQLCallInputCInputShape1S0000000(174);
            input.A0G(id, 30);
        } else if (status == GraphQLFriendshipStatus.INCOMING_REQUEST) {
            mutation = new FriendRequestAcceptMutation();
            input = new GQLCallInputCInputShape1S0000000(173);
            input.A0G(UuidGenerator.generate().toString(), 102);
            input.A0G(id, 94);
        } else {
            // The app has no mutation that ends a friendship.
            Log.w(TAG, "No friending action for " + status + " of " + id);
            callbacks.onActionFailed();
            return;
        }
        input.A0G(from, 219);
        ((GraphQlMutationBase) mutation).putArgument("input", input);
        GraphQlExecutor executor = (GraphQlExecutor) logger.injector.getBinding(33775);
        Futures.addCallback(executor.run(GraphQLRequestFactory.create(mutation)), new FutureCallback<Object>() {
            @Override
            public void onSuccess(Object result) {
                callbacks.onActionSucceeded();
            }

            @Override
            public void onFailure(Throwable error) {
                Log.w(TAG, "Friending action for " + id + " failed", error);
                callbacks.onActionFailed();
            }
        }, MoreExecutors.directExecutor());
    }
}
