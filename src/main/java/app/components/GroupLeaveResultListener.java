/*
 * Shows the outcome of the unsnooze request started by GroupLeaveCallback. Success and failure
 * each post a ToastMessage with its own string resource, formatted with the group field read by
 * A3s. Both the group and the event bus are reached through the callback this listener was built
 * with.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class GroupLeaveResultListener implements ResultCallback3 {

    public final GroupLeaveCallback action;

    public GroupLeaveResultListener(GroupLeaveCallback action) {
        this.action = action;
    }

    @Override
    public final void onSuccess(Object unsnoozeResult) {
        GroupLeaveCallback callback = this.action;
        ((EventBus3) ServiceLocator.getInstance(1, 17622, callback.action.provider)).show(new ToastMessage(2131897901, GSTModelShape1S0000000.A3s((GraphQLModel2) callback.group)));
    }

    @Override
    public final void onFailure(Throwable t) {
        GroupLeaveCallback callback = this.action;
        ((EventBus3) ServiceLocator.getInstance(1, 17622, callback.action.provider)).show(new ToastMessage(2131889330, GSTModelShape1S0000000.A3s((GraphQLModel2) callback.group)));
    }
}
