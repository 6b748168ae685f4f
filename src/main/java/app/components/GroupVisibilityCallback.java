/*
 * Result callback for the visibility mutation; success and failure each show a toast with their
 * own string resource through GroupVisibilityUpdater.showToast.
 */
package app.components;

public final class GroupVisibilityCallback implements ResultCallback {
    public final GroupVisibilityUpdater updater;

    public GroupVisibilityCallback(GroupVisibilityUpdater groupVisibilityUpdater) {
        this.updater = groupVisibilityUpdater;
    }

    @Override
    public final void onSuccess(Object obj) {
        GroupVisibilityUpdater.showToast(this.updater, 2131889192);
    }

    @Override
    public final void onFailure(Throwable th) {
        GroupVisibilityUpdater.showToast(this.updater, 2131889191);
    }
}
