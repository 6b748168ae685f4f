/*
 * Reports the outcome of the delete request on a flagged post. Success shows a long toast chosen
 * by whether the item was a group comment. Failure resets isPostDeleted to false, then shows a
 * generic error toast.
 */
package app.components;

import android.widget.Toast;

public final class ReportPostCallback implements ResultCallback {
    public final ComponentContext context;
    public final boolean isGroupComment;

    public ReportPostCallback(ComponentContext component, boolean isGroupComment) {
        this.context = component;
        this.isGroupComment = isGroupComment;
    }

    @Override
    public final void onSuccess(Object result) {
        int toastResource = this.isGroupComment ? 2131892075 : 2131892105;
        Toast.makeText(this.context.androidContext, toastResource, Toast.LENGTH_LONG).show();
    }

    @Override
    public final void onFailure(Throwable throwable) {
        // Resetting the flag makes GroupsFlaggedMemberPostComponent show the post again, undoing
        // the hide made before the request.
        GroupsFlaggedMemberPostComponent.updatePostDeletedState(this.context, false);
        Toast.makeText(this.context.androidContext, 2131891948, Toast.LENGTH_LONG).show();
    }
}
