/*
 * Builds a GroupUpdatePostTopics mutation from the group, story, entry point and topic ids, and
 * sends it through the executor taken from the injector. It hangs a logging callback on the
 * resulting future and hands that future back to the caller.
 */
package app.components;

import android.util.Log;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Sets the topics of a group post: sends the post's topic ids (an empty list takes its topic off)
 * and logs the outcome.
 */
public final class PostTopicsUpdater {
    private static final String TAG = "PostTopicsUpdater";
    private final GraphQlExecutor executor;

    public PostTopicsUpdater(InjectorContext injector) {
        // The executor is looked up once, when the updater is made, and every update call shares
        // it.
        this.executor = GraphQlExecutor.get(injector);
    }

    public ListenableFuture updatePostTopics(String groupId, String storyId, String entryPoint, List<String> topicIds) {
        // The topic ids go in as the caller passed them, so an empty list is sent as an empty list
        // rather than left out.
        GraphQlCallInput input = new GraphQlCallInput()
                .put("group_id", groupId)
                .put("story_id", storyId)
                .put("topic_ids", topicIds)
                .put("entry_point", entryPoint);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, "GroupUpdatePostTopics", "group_update_post_topics", "input", 0L);
        // The input object is set under the same "input" name the mutation was built with.
        mutation.setVariable("input", input);
        ListenableFuture future = executor.execute(GraphQLRequestFactory.create(mutation));
        // This callback only writes the log, on the UI thread. A caller that needs the outcome
        // must add its own callback to the returned future.
        FutureUtil.addCallback(future, new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                Log.i(TAG, "Topics of post " + storyId + " set to " + topicIds);
            }

            @Override
            public void onFailure(Throwable t) {
                Log.w(TAG, "Topics of post " + storyId + " could not be set", t);
            }
        }, AppExecutors.uiThread());
        // Returns the same future the callback is attached to, so callers see the same completion
        // and failure.
        return future;
    }
}
