package app.components;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

/**
 * What a group's member list does to a member once the admin confirms it: the dialogs that ask,
 * and the removal of the member from the group (group_remove_member, as the group's actor when the
 * viewer acts as one), toasting how it ended; and the fetch of the group's member list.
 */
public final class MemberActionHandler {
    public final Resources resources;
    private final GraphQlExecutor executor;
    private final StringResolver actors;
    private final String viewerId;
    private final EventBus3 toaster;
    private final ExecutorService background;

    public MemberActionHandler(InjectorContext injector) {
        this.resources = ContextInitializer.getResources(injector);
        this.executor = GraphQlExecutor.getInstance(injector);
        this.actors = StringResolver.get(injector);
        this.viewerId = DependencyFactory.getLoggedInUserId(injector);
        this.toaster = EventBus3.getInstance(injector);
        this.background = ExecutorProvider.getExecutorService(injector);
    }

    /** The id of the actor that the viewer acts as in the group, or null when the viewer acts as themself. */
    public static String getActorId(MemberActionHandler handler, String groupId) {
        Object actor = handler.actors.resolve(groupId);
        if (actor instanceof ActorInfo) {
            return ((ActorInfo) actor).actorId;
        }
        return actor instanceof String ? (String) actor : null;
    }

    /** Asks whether to act on member {@code name}; the positive button runs {@code onConfirm}. */
    public void showActionDialog(DialogInterface.OnClickListener onConfirm, Context context, String actorId, String userId, String name, int actionType) {
        new AlertDialog.Builder(context)
                .setTitle(context.getString(R.string.member_action_title, name))
                .setMessage(context.getString(R.string.member_action_message, name))
                .setPositiveButton(R.string.member_action_confirm, onConfirm)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Asks with the given title and message; the {@code button} runs {@code onConfirm}. */
    public void showConfirmationDialog(DialogInterface.OnClickListener onConfirm, Context context, String title, String button, String message) {
        new AlertDialog.Builder(context)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(button, onConfirm)
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    /** Removes member {@code userId} from the group, telling the server why. */
    public void confirmChoice(String groupId, String userId, String reason, Object extra) {
        remove(groupId, userId, reason, "MEMBER_LIST");
    }

    /** Removes member {@code userId} from the group, from {@code source}. */
    public void confirmAction(String userId, String groupId, String reason, Object extra, String source) {
        remove(groupId, userId, reason, source);
    }

    private void remove(String groupId, String userId, String reason, String source) {
        GraphQlCallInput input = new GraphQlCallInput(243);
        String actorId = getActorId(this, groupId);
        input.A0G(Strings.isNullOrEmpty(actorId) ? viewerId : actorId, 3);
        input.A0G(groupId, 98);
        input.A0G(source, 219);
        input.A0G(userId, 257);
        if (reason != null) {
            input.setString("reason", reason);
        }
        GroupRemoveMemberMutation mutation = new GroupRemoveMemberMutation();
        ((GraphQlMutationBase) mutation).setVariable("input", input);
        ListenableFuture future = executor.mutate(GraphQLRequestFactory.create(mutation));
        FutureUtil.addCallback(future, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                toaster.show(new ToastMessage(resources.getString(R.string.member_removed, userId)));
            }

            @Override
            public void onFailure(Throwable error) {
                toaster.show(new ToastMessage(resources.getString(R.string.member_action_failed)));
            }
        }, background);
    }

    /** Fetches the group {@code groupId}, whose members the list shows; the answer goes to {@code callback}, a failure to {@code errorCallback}. */
    public void loadMembers(String groupId, String userId, String bustTags, ResultCallback callback, ResultCallback errorCallback, Object extra) {
        ListenableFuture future = executor.fetchNode(groupId, com.facebook.graphservice.modelutil.GSTModelShape1S0000000.class, 0);
        FutureUtil.addCallback(future, new ResultCallback() {
            @Override
            public void onSuccess(Object result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(Throwable error) {
                errorCallback.onFailure(error);
            }
        }, background);
    }
}
