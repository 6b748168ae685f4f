/*
 * Completes a remove request. On both success and failure it dismisses the progress dialog and
 * shows a toast, using a different resource for each outcome. When a listener is set, it then
 * finishes the activity hosting the listener's factory fragment. The progress dialog is dismissed
 * first, before the activity is finished.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class RemovePostCallback implements ResultCallback {
    public final ToastHolder toaster;
    public final ProgressDialog progressDialog;
    public final RemovePostListener listener;

    public RemovePostCallback(ToastHolder toaster, ProgressDialog progressDialog, RemovePostListener listener) {
        this.toaster = toaster;
        this.progressDialog = progressDialog;
        this.listener = listener;
    }

    @Override
    public final void onSuccess(Object result) {
        this.progressDialog.dismiss();
        this.toaster.toasts.showToast(new ToastMessage(2131893735));
        RemovePostListener listener = this.listener;
        // With a null listener the screen stays open after the toast.
        if (listener != null) {
            GroupRuleRemovePostComponentFactory parent = listener.parent;
            ((Fragment) parent.mFragment).getActivity().finish();
        }
    }

    @Override
    public final void onFailure(Throwable throwable) {
        this.progressDialog.dismiss();
        RemovePostListener listener;
        this.toaster.toasts.showToast(new ToastMessage(2131893734));
        listener = this.listener;
        // Failure finishes the activity just as success does.
        if (listener != null) {
            GroupRuleRemovePostComponentFactory parent = listener.parent;
            ((Fragment) parent.mFragment).getActivity().finish();
        }
    }
}
