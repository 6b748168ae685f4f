/*
 * Turns the end of a member reminder into a toast through the data manager's toaster and
 * resources: success names the member, failure shows a general message.
 */
package app.components;

/** Hears how a reminder to a member ended, and toasts it. */
public final class ReminderResultCallback implements ResultCallback {
    public final MemberListDataManager dataManager;
    public final String memberName;

    public ReminderResultCallback(MemberListDataManager dataManager, String memberName) {
        this.dataManager = dataManager;
        this.memberName = memberName;
    }

    @Override
    public final void onSuccess(Object result) {
        dataManager.toaster.show(new ToastMessage(dataManager.resources.getString(R.string.member_reminder_sent, memberName)));
    }

    @Override
    public final void onFailure(Throwable error) {
        // The error is neither shown nor logged, so every failure gives the same text.
        dataManager.toaster.show(new ToastMessage(dataManager.resources.getString(R.string.member_action_failed)));
    }
}
