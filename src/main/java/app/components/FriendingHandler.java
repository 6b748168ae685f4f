package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GQLCallInputCInputShapeGeneric;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Changes the viewer's friendship with a user (binding 10714): answers a request the user sent,
 * or sends the user a request. Each is one mutation through the executor, whose input carries the
 * user, the viewer as actor and what the change is.
 */
public final class FriendingHandler {
    private final GraphQlExecutor executor;
    private final ViewerContext viewer;

    private FriendingHandler(InjectorContext injector) {
        this.executor = GraphQlExecutor.getInstance(injector);
        this.viewer = ServiceLocator.getInstance(0, 33666, injector);
    }

    public static FriendingHandler getInstance(InjectorContext injector) {
        return new FriendingHandler(injector);
    }

    /** Answers the request that user {@code userId} sent with {@code action}. */
    public ListenableFuture updateFriendship(long userId, FriendAction action) {
        GQLCallInputCInputShapeGeneric input = input(userId);
        input.setString("action", action.name());
        return send("FriendRequestRespondMutation", "friend_request_respond", input);
    }

    /**
     * Sends user {@code userId} a friend request from {@code source}; the request's referrer
     * values go along when given.
     */
    public ListenableFuture updateFriendshipWithSource(long userId, FriendActionSource source, String refType, String location, String ref) {
        GQLCallInputCInputShapeGeneric input = input(userId);
        input.setString("source", source.name());
        if (refType != null) {
            input.setString("ref_type", refType);
        }
        if (location != null) {
            input.setString("location", location);
        }
        if (ref != null) {
            input.setString("ref", ref);
        }
        return send("FriendRequestSendMutation", "friend_request_send", input);
    }

    /** Sets the viewer's friendship with user {@code userId} to the status that the viewer picked. */
    public ListenableFuture updateStatus(long userId, FriendshipStatusType status) {
        GQLCallInputCInputShapeGeneric input = input(userId);
        input.setString("status", status.name());
        return send("FriendshipStatusUpdateMutation", "friendship_status_update", input);
    }

    private GQLCallInputCInputShapeGeneric input(long userId) {
        GQLCallInputCInputShapeGeneric input = new GQLCallInputCInputShapeGeneric(0);
        input.setString("user_id", String.valueOf(userId));
        input.setString("actor_id", viewer.mUserId);
        return input;
    }

    private ListenableFuture send(String name, String apiName, GQLCallInputCInputShapeGeneric input) {
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 96, name, apiName, "input", 0L);
        mutation.setParam("input", input);
        return executor.mutate(GraphQLRequest.create(mutation));
    }
}
