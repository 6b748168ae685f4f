package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.factory.GraphQLServiceFactory;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * The groups moderation and post-tag mutations (binding 10178): each one is sent through the graph
 * executor with the id that acts for the viewer in the group, and hands back the mutation's future.
 */
public class ReportMutationHelper {
    public final ScopedProvider serviceProvider;
    public final GraphQlExecutor graphQlExecutor;
    public final GraphQLServiceFactory modelFactory;
    public final String viewerId;

    public ReportMutationHelper(InjectorContext injector) {
        serviceProvider = new ScopedProvider(2, injector);
        graphQlExecutor = GraphQlExecutor.get(injector);
        modelFactory = ServiceLocator.getInstance(9797, injector);
        viewerId = ((ViewerContext) ServiceLocator.getInstance(33666, injector)).mUserId;
    }

    /**
     * The id that acts in the group's mutations. Acting for a page inside a group needs the page
     * identities of a signed-in viewer, which this build does not have, so it is the viewer.
     */
    public static String actorId(ReportMutationHelper helper, String groupId) {
        return helper.viewerId;
    }

    /** Deletes a reported post from the group's queue, and applies the action to its author. */
    public ListenableFuture deleteContent(String authorId, String postId, Object storyId, String reason,
            String queue, String memberAction) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("author_id", authorId)
                .put("post_id", postId)
                .put("story_id", storyId)
                .put("reason", reason)
                .put("source", queue)
                .put("member_action", memberAction);
        return send("GroupDeleteReportedContent", "group_delete_reported_content", input);
    }

    /** Keeps a reported post: its report is dismissed and the post stays. */
    public ListenableFuture reportPost(String postId, String storyId, String authorId, String actorId,
            String queue, String reason) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", actorId)
                .put("author_id", authorId)
                .put("post_id", postId)
                .put("story_id", storyId)
                .put("source", queue)
                .put("reason", reason);
        return send("GroupApproveReportedContent", "group_approve_reported_content", input);
    }

    /** Loads the report that flagged an author's post in a group's queue. */
    public ListenableFuture loadReport(String authorId, String postId, String storyId, String queue) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("author_id", authorId)
                .put("post_id", postId)
                .put("story_id", storyId)
                .put("source", queue);
        return send("GroupReportedContentReport", "group_reported_content_report", input);
    }

    /** Tells a member which group rules their content broke, with the admin's note. */
    public ListenableFuture enforceRules(String groupId, String groupName, String rulesText,
            List<String> violatedRules, String note, boolean shareWithUser) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", actorId(this, groupId))
                .put("group_id", groupId)
                .put("group_name", groupName)
                .put("rules_text", rulesText)
                .put("violated_rules", violatedRules)
                .put("note", note)
                .put("share_with_user", shareWithUser);
        return send("GroupEnforceRules", "group_enforce_rules", input);
    }

    /** Creates a post tag in the group; the callback hears the result on the main thread. */
    public void createTag(String groupId, String tagName, ResultCallback callback, String source) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", actorId(this, groupId))
                .put("group_id", groupId)
                .put("name", tagName)
                .put("source", source);
        FutureUtil.addCallback(send("CreateTopicTag", "group_create_post_tag", input), callback,
                ExecutorProvider.getUiExecutor(serviceProvider));
    }

    /** Adds tags to a group post. */
    public ListenableFuture addTags(String groupId, String storyId, String storyCacheId, List tagIds) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", actorId(this, groupId))
                .put("group_id", groupId)
                .put("story_id", storyId)
                .put("story_cache_id", storyCacheId)
                .put("tag_ids", tagIds);
        return send("AddTopicTags", "group_add_post_tags", input);
    }

    /** Dismisses a suggested group (its x-out), so it is not suggested again. */
    public ListenableFuture dismiss(String groupId) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("group_id", groupId);
        return send("GroupSuggestionDismiss", "group_suggestion_dismiss", input);
    }

    /** Changes a group's name, privacy and description (and the given ids of its topics). */
    public ListenableFuture updateGroup(String groupName, String privacy, String description,
            List topicIds, String source, boolean notifyMembers) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("name", groupName)
                .put("privacy", privacy)
                .put("description", description)
                .put("topic_ids", topicIds)
                .put("source", source)
                .put("notify_members", notifyMembers);
        GroupEditSettingsMutation mutation = new GroupEditSettingsMutation();
        mutation.setVariable("input", input);
        return graphQlExecutor.execute(GraphQLRequestFactory.create(mutation));
    }

    private ListenableFuture send(String name, String apiName, GraphQlCallInput input) {
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, name, apiName, "input", 0L);
        mutation.setVariable("input", input);
        return graphQlExecutor.execute(GraphQLRequestFactory.create(mutation));
    }
}
