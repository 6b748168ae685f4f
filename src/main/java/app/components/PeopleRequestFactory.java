package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

/** Sends the request that adds people to a group (mutation {@code GroupAddMembersMutation}). */
public final class PeopleRequestFactory {
    public final ScopedProvider injector;

    public PeopleRequestFactory(InjectorContext injector) {
        this.injector = new ScopedProvider(1, injector);
    }

    /**
     * Adds the users (and the given contacts) to the group, for the picker's session; the source
     * and the message go along when given.
     */
    public static ListenableFuture createMemberRequest(PeopleRequestFactory factory, String groupId, String actorId,
            ImmutableList userIds, ImmutableList contacts, String sessionId, String source, String message) {
        GraphQlCallInput input = new GraphQlCallInput();
        input.put("group_id", groupId);
        if (actorId != null) {
            input.put("actor_id", actorId);
        }
        input.put("user_ids", userIds);
        input.put("contact_points", contacts);
        input.put("session_id", sessionId);
        input.put("source", source);
        input.put("message", message);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, 0,
                "GroupAddMembersMutation", "group_add_members", "input", 0L);
        mutation.setParam("input", input);
        GraphQlExecutor executor = (GraphQlExecutor) ServiceLocator.getInstance(0, 33775, factory.injector);
        return executor.mutate(GraphQLRequestFactory.create(mutation));
    }
}
