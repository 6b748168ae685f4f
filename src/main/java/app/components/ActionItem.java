/*
 * Carries out a tapped group menu item by checking which subclass it is and casting params to that
 * subclass's params type, so each subclass must be built with the matching params class or run
 * throws a ClassCastException. The favorite and notify items each send one named GraphQL mutation
 * through send, keyed by the group's id. Their outcome callbacks run on the UI thread. Before
 * sending, run also stores a provider or toaster on the item, so the callbacks can reach them
 * through the item.
 */
package app.components;

import android.content.Context;
import android.util.Log;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * An item of a group's action menu (favorite, notifications, messages), holding its params; a tap
 * carries it out: the favorite item adds the group to the viewer's favorites or takes it off
 * ({@link GroupAddFavoriteListener}, {@link GroupRemoveFavoriteListener} tell the outcome), the
 * notify item turns the group's notifications the other way and toasts the outcome.
 */
public abstract class ActionItem implements ClickAction {
    private static final String TAG = "ActionItem";

    public final Object params;

    protected ActionItem(Object params) {
        this.params = params;
    }

    @Override
    public void run(Context context) {
        InjectorContext injector = ServiceLocator.get(context);
        if (this instanceof GroupFavoriteItem) {
            GroupFavoriteItem item = (GroupFavoriteItem) this;
            GroupFavoriteParams favorite = (GroupFavoriteParams) params;
            item.provider = new ScopedProvider(4, injector);
            GraphQlCallInput input = new GraphQlCallInput().put("group_id", favorite.groupId);
            // The current flag picks the opposite mutation: isFavorite true sends
            // GroupRemoveFromFavorites, false sends GroupAddToFavorites.
            ListenableFuture future = favorite.isFavorite
                    ? send(injector, "GroupRemoveFromFavorites", "group_remove_from_favorites", input)
                    : send(injector, "GroupAddToFavorites", "group_add_to_favorites", input);
            // The same flag picks the listener, so it always matches the mutation that was sent.
            FutureUtil.addCallback(future, favorite.isFavorite ? new GroupRemoveFavoriteListener(item)
                    : new GroupAddFavoriteListener(item), AppExecutors.uiThread());
        } else if (this instanceof GroupNotifyToggleItem) {
            GroupNotifyToggleItem item = (GroupNotifyToggleItem) this;
            GroupNotifyParams notify = (GroupNotifyParams) params;
            item.toaster = EventBus3.getInstance(injector);
            // The input carries the negated setting: with notify true it sends notify false, and
            // the toast on success is the notifications-off text.
            GraphQlCallInput input = new GraphQlCallInput()
                    .put("group_id", notify.groupId)
                    .put("notify", !notify.notify);
            sendAndToast(context, "GroupNotificationSettingUpdate", "group_notification_setting_update", input,
                    notify.notify ? R.string.group_notifications_off : R.string.group_notifications_on,
                    R.string.group_notifications_failed);
        } else if (this instanceof GroupMessageSettingItem) {
            ((GroupMessageSettingItem) this).provider = new ScopedProvider(1, injector);
            Log.i(TAG, "The message settings " + ((GroupMessageSettingParams) params).settingId + " are not part of this build");
        }
    }

    /** Sends the group mutation and toasts {@code doneText} or {@code failedText} by its outcome. */
    static void sendAndToast(Context context, String name, String apiName, GraphQlCallInput input, int doneText,
            int failedText) {
        InjectorContext injector = ServiceLocator.get(context);
        EventBus3 toaster = EventBus3.getInstance(injector);
        // Both the success and the failure callback only toast a message, so a failure gives the
        // user feedback but is not retried or reported elsewhere.
        FutureUtil.addCallback(send(injector, name, apiName, input), new FutureCallback() {
            @Override
            public void onSuccess(Object result) {
                toaster.showToast(new ToastMessage(context.getString(doneText)));
            }

            @Override
            public void onFailure(Throwable t) {
                toaster.showToast(new ToastMessage(context.getString(failedText)));
            }
        }, AppExecutors.uiThread());
    }

    private static ListenableFuture send(InjectorContext injector, String name, String apiName, GraphQlCallInput input) {
        // A new mutation object is built for each call, so concurrent taps never share variables.
        NamedInputMutation mutation = new NamedInputMutation(GSTModelShape1S0000000.class, 0, 0L, false, true,
                96, name, apiName, "input", 0L);
        // The variable name must match the "input" name given to the mutation's constructor.
        mutation.setVariable("input", input);
        return GraphQlExecutor.get(injector).execute(GraphQLRequestFactory.create(mutation));
    }
}
