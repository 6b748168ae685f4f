/*
 * On a click, builds a decline mutation whose input carries the acting id, the group, the story
 * and the queue name, and sends it through the helper's executor. Then it opens the report flow
 * for the same story. The listener does not wait for or read the mutation's result, so the report
 * flow opens whether or not the decline succeeds.
 */
package app.components;

import android.view.View;

import com.facebook.graphql.calls.GraphQlCallInput;

/**
 * Declines a pending post and reports it (the approval bar's sheet entry): the decline mutation
 * for the group's queue goes out, and the report flow starts for the post.
 */
public final class ReportButtonListener implements View.OnClickListener {
    /**
     * Passed to the report launcher as the place the report starts from.
     */
    public static final String REPORT_LOCATION = "group_pending_post_queue";
    private final ComponentContext context;
    private final String groupId;
    private final String storyId;
    private final String cacheId;
    private final StoryReportLauncher reportLauncher;
    private final ReportMutationHelper mutator;

    public ReportButtonListener(ComponentContext context, String groupId, String storyId, String cacheId,
            StoryReportLauncher reportLauncher, ReportMutationHelper mutator) {
        this.context = context;
        this.groupId = groupId;
        this.storyId = storyId;
        this.cacheId = cacheId;
        this.reportLauncher = reportLauncher;
        this.mutator = mutator;
    }

    @Override
    public void onClick(View view) {
        DeclinePendingPostMutation mutation = new DeclinePendingPostMutation();
        GraphQlCallInput input = new GraphQlCallInput(220);
        // The acting id comes from the helper, worked out for this group.
        input.setStringField(ReportMutationHelper.actorId(mutator, groupId), 3);
        input.setStringField(groupId, 98);
        input.setStringField(storyId, 223);
        input.setStringField("pending_post_request_queue", 219);
        ((GraphQlMutationBase) mutation).put("input", input);
        // Nothing here reads what the executor returns.
        mutator.graphQlExecutor.mutate(GraphQLRequestFactory.create(mutation));
        // Also passes the Android context and the cache id; the last two arguments are always
        // null.
        reportLauncher.launch(context.androidContext, storyId, cacheId, REPORT_LOCATION, null, null);
    }
}
