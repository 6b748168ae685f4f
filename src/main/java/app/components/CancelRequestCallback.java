/*
 * Completes a cancel-request submission. Success does nothing, and failure posts a toast through
 * the requester's event bus.
 */
package app.components;

public final class CancelRequestCallback extends FutureCallbackBase {
    public final AlbumContributorRequester helper;

    public CancelRequestCallback(AlbumContributorRequester mutation) {
        this.helper = mutation;
    }

    public final void onSuccess(Object result) {
    }

    public final void onFailure(Throwable error) {
        this.helper.toaster.post(new ToastMessage(2131886999));
    }
}
