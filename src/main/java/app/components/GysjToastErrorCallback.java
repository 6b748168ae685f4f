/*
 * Callback for the dismiss mutation. A failure posts a toast with a fixed string resource on the
 * event bus from the handler's provider. Success is ignored.
 */
package app.components;

import android.content.res.Resources;

public final class GysjToastErrorCallback implements ResultCallback {
    public final GysjActionHandler joinActions;

    public GysjToastErrorCallback(GysjActionHandler joinActions) {
        super();
        this.joinActions = joinActions;
    }

    @Override
    public final void onFailure(Throwable throwable) {
        ScopedProvider provider = this.joinActions.provider;
        ((EventBus3)AppInjector.getInstance(13, 17622, provider)).post(new ToastMessage(((Resources)AppInjector.getInstance(11, 33890, provider)).getString(2131891255)));
    }

    @Override
    public final void onSuccess(Object result) {
    }
}
