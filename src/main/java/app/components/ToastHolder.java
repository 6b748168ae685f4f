package app.components;

import android.content.Context;
import android.widget.Toast;

import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;

/**
 * Shows the toasts of group moderation and mutes a member (binding 10281): the mute is sent with
 * a spinner up, and {@link RemovePostCallback} tells its outcome.
 */
public class ToastHolder {
    public final EventBus3 toasts;
    private final GraphQlExecutor executor;
    private final String viewerId;

    public ToastHolder(InjectorContext injector) {
        this.toasts = EventBus3.getInstance(injector);
        this.executor = GraphQlExecutor.get(injector);
        ViewerContext viewer = ServiceLocator.getInstance(33666, injector);
        this.viewerId = viewer == null ? null : viewer.mUserId;
    }

    public void showText(CharSequence text) {
        toasts.showToast(new ToastMessage(text));
    }

    public void showTextWithContext(Context context, CharSequence text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Mutes the member in the group for the given seconds, for breaking the given rules (the
     * note and whether to tell the member go with it), and hands the outcome to the remove-post
     * listener's screen.
     */
    /**
     * Asks how long to mute the member in the group (a day, a week or four weeks) and mutes them for
     * that long, from the given source; nothing is sent when the dialog is dismissed.
     */
    public void show(final Context context, final String groupId, final String memberId, final String source) {
        final int[] days = {1, 7, 28};
        new android.app.AlertDialog.Builder(context)
                .setTitle(R.string.group_member_mute_title)
                .setItems(R.array.group_member_mute_durations, (dialog, which) ->
                        show(days[which] * 24 * 3600, memberId, groupId, java.util.Collections.<String>emptyList(), null,
                                null, source, false, null, context))
                .show();
    }

    public ListenableFuture show(int muteSeconds, String memberId, String groupId, List<String> violatedRules, String note,
            String storyId, String source, boolean shareWithUser, RemovePostListener listener, Context context) {
        ProgressDialog progressDialog = ProgressDialog.show(context, context.getString(R.string.group_member_mute_progress));
        GraphQlCallInput input = new GraphQlCallInput()
                .put("actor_id", viewerId)
                .put("member_id", memberId)
                .put("group_id", groupId)
                .put("mute_duration", muteSeconds)
                .put("violated_rules", violatedRules)
                .put("note", note)
                .put("story_id", storyId)
                .put("source", source)
                .put("share_with_user", shareWithUser);
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, "GroupMuteMember", "group_mute_member", "input", 0L);
        mutation.setVariable("input", input);
        ListenableFuture future = executor.execute(GraphQLRequestFactory.create(mutation));
        FutureUtil.addCallback(future, new RemovePostCallback(this, progressDialog, listener), AppExecutors.uiThread());
        return future;
    }
}
