package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Binding 10642: the member-list actions on a group's members, each sent as a mutation through the
 * graph executor.
 */
public class MemberActionHelper {
    public final GraphQlExecutor graphQlExecutor;

    public MemberActionHelper(InjectorContext injector) {
        graphQlExecutor = GraphQlExecutor.get(injector);
    }

    /** Takes the member's trusted standing away; {@code source} is the list the action came from. */
    public ListenableFuture removeTrustedMember(String memberId, String source) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("member_id", memberId)
                .put("source", source);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, "GroupRemoveTrustedMember", "group_remove_trusted_member", "input", 0L);
        mutation.setVariable("input", input);
        return graphQlExecutor.execute(GraphQLRequestFactory.create(mutation));
    }
}
