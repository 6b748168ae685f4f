package app.components;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The group's follow row of the settings grid: asks to confirm, then turns the viewer's
 * subscription to the group the other way (a subscribed viewer unsubscribes) and toasts the outcome.
 */
public final class ConfirmClickListener implements ClickAction {
    public final GroupJoinPromptHandler handler;
    public final Object group;
    public final boolean subscribed;

    public ConfirmClickListener(GroupJoinPromptHandler handler, Object group, boolean subscribed) {
        this.handler = handler;
        this.group = group;
        this.subscribed = subscribed;
    }

    @Override
    public final void run(Context context) {
        String groupId = GSTModelShape1S0000000.A3L(this.group);
        if (groupId == null) {
            return;
        }
        new DialogBuilder(context)
                .setPositiveButton(2131889030, (dialog, which) -> send(context, groupId))
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void send(Context context, String groupId) {
        GraphQlCallInput input = new GraphQlCallInput()
                .put("group_id", groupId)
                .put("subscribe", !this.subscribed);
        ActionItem.sendAndToast(context, "GroupSubscriptionUpdate", "group_subscription_update", input,
                subscribed ? R.string.group_unfollowed : R.string.group_followed, R.string.group_follow_failed);
    }
}
