/*
 * Completes a contribution-request submission. Success does nothing, and failure posts a toast
 * through the requester's event bus.
 */
package app.components;

public final class RequestCallback2 extends FutureCallbackBase {
    public final AlbumContributorRequester helper;

    public RequestCallback2(AlbumContributorRequester mutation) {
        this.helper = mutation;
    }

    public final void onSuccess(Object obj) {
    }

    public final void onFailure(Throwable th) {
        this.helper.toaster.post(new ToastMessage(2131887032));
    }
}
