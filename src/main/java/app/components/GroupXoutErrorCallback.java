/*
 * Reacts to the outcome of a dismiss request; success is ignored.
 */
package app.components;

import android.content.res.Resources;

public final class GroupXoutErrorCallback implements ResultCallback {
    public final GroupsTabDiscoverXoutUtil xoutUtil;

    public GroupXoutErrorCallback(GroupsTabDiscoverXoutUtil xoutUtil) {
        this.xoutUtil = xoutUtil;
    }

    @Override
    public final void onSuccess(Object obj) {
    }

    /**
     * On failure, shows a toast with a fixed string resource, taking the event bus and Resources
     * from the x-out util's scoped provider.
     */
    @Override
    public final void onFailure(Throwable th) {
        ((EventBus3) ServiceLocator.getInstance(4, 17622, this.xoutUtil.injector)).show(new ToastMessage(((Resources) ServiceLocator.getInstance(5, 33890, this.xoutUtil.injector)).getString(2131891255)));
    }
}
