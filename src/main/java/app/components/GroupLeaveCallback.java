/*
 * Click action that sends an unsnooze request for the group through the SnoozeClient taken from
 * the action's provider. A GroupLeaveResultListener observes the returned future on an executor
 * from the same provider, so the result toast runs there. A null id makes the click do nothing.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.Executor;

public final class GroupLeaveCallback implements ClickAction {

    public final GroupSubscriptionAction action;
    public final Object group;

    public GroupLeaveCallback(GroupSubscriptionAction action, Object model) {
        this.action = action;
        this.group = model;
    }

    @Override
    public final void run(Context context) {
        String groupId = GSTModelShape1S0000000.A3L((GraphQLModel2) this.group);
        if (groupId == null) {
            return;
        }
        FutureUtil.addCallback(((SnoozeClient) ServiceLocator.getInstance(2, 9228, this.action.provider)).unsnooze(groupId), new GroupLeaveResultListener(this), (Executor) ServiceLocator.getInstance(3, 34297, this.action.provider));
    }
}
