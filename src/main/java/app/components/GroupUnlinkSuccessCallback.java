/*
 * Notifies a GroupLinkListener once an unlink mutation succeeds and drops the result; failures are
 * ignored and reach no listener.
 */
package app.components;

public final class GroupUnlinkSuccessCallback implements ResultCallback {
    public final GroupLinkListener listener;

    public GroupUnlinkSuccessCallback(GroupLinkListener groupLinkListener) {
        this.listener = groupLinkListener;
    }

    @Override
    public final void onSuccess(Object result) {
        this.listener.onSuccess();
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
