/*
 * Handles the viewer-context lookup that EventFetchManager.fetchWithToken starts. A fresh or
 * cached success passes the context to the stored function, and an auth or network error posts a
 * toast message instead, so the function is not called on either error.
 */
package app.components;

import com.facebook.auth.viewercontext.ViewerContext;
import com.google.common.base.Function;

public final class EventFetchCallback implements ComposerLaunchCallback {
    public final Function function;
    public final EventFetchManager manager;

    /**
     * A network error and an auth error post different string resources on the manager's toast
     * bus.
     */
    public void onNetworkError() {
        this.manager.toastBus.post(new ToastMessage(2131891256));
    }

    public void onSuccess(ViewerContext viewerContext) {
        this.function.apply(viewerContext);
    }

    public void onSuccessCached(ViewerContext viewerContext) {
        this.function.apply(viewerContext);
    }

    public void onAuthError() {
        this.manager.toastBus.post(new ToastMessage(2131889694));
    }

    public EventFetchCallback(EventFetchManager eventFetchManager, Function function) {
        this.manager = eventFetchManager;
        this.function = function;
    }
}
