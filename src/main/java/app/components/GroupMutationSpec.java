package app.components;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/** The moderation mutations of a group's comments, sent through the graph executor. */
public class GroupMutationSpec {
    private final GraphQlExecutor executor;
    private final String viewerId;

    public GroupMutationSpec(GraphQlExecutor executor, String viewerId) {
        this.executor = executor;
        this.viewerId = viewerId;
    }

    /** Removes a comment from the group for breaking the given rules, with the admin's note. */
    public ListenableFuture removeComment(String groupId, String commentId, List<String> violatedRules, String note,
            boolean shareWithUser) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("group_id", groupId)
                .put("comment_id", commentId)
                .put("violated_rules", violatedRules)
                .put("note", note)
                .put("share_with_user", shareWithUser);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, "GroupCommentRemove", "group_comment_remove", "input", 0L);
        mutation.setVariable("input", input);
        return executor.execute(GraphQLRequestFactory.create(mutation));
    }
}
