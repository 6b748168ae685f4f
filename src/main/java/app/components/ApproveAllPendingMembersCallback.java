/*
 * Handles the result of the approve-all mutation sent by ApproveAllClickListener. On success it
 * dispatches a group-scoped event built from the group id, then an EmptyGroupRequest, on the group
 * event bus. On failure it shows either an error dialog or the generic toast. It then drops the
 * request key from the host owner's pending keys when a host exists.
 */
package app.components;

public final class ApproveAllPendingMembersCallback implements ResultCallback3 {
    public final String groupId;
    public final String requestKey;
    public final RequestHost requestHost;
    public final MemberRequestsDependencies dependencies;
    /**
     * Gives access to the originating click listener's flags and context.
     */
    public final ApproveAllHolder holder;

    public ApproveAllPendingMembersCallback(MemberRequestsDependencies memberRequestsDependencies, String groupId, RequestHost requestHost, ApproveAllHolder approveAllHolder, String requestKey) {
        this.dependencies = memberRequestsDependencies;
        this.groupId = groupId;
        this.requestHost = requestHost;
        this.holder = approveAllHolder;
        this.requestKey = requestKey;
    }

    @Override
    public final void onFailure(Throwable error) {
        // The dialog is used only when the listener's showErrorDialog is set and the error is a
        // GraphQLException with that code. showErrorDialog is unboxed here, so it must not be
        // null.
        ApproveAllHolder approveAllHolder = this.holder;
        // Set true only when the dialog is shown, so each failure produces exactly one of the
        // dialog or the toast.
        boolean handled;
        // API error 1376180 gets a dialog instead of the generic toast
        if (approveAllHolder.clickListener.showErrorDialog && error instanceof GraphQLException
                && ((GraphQLException) error).error.code == 1376180) {
            AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(approveAllHolder.clickListener.resourceContext.androidContext);
            alertDialogBuilder.setMessage(approveAllHolder.clickListener.resourceContext.getString(2131898452));
            alertDialogBuilder.setPositiveButton(android.R.string.ok, null);
            alertDialogBuilder.create().show();
            handled = true;
        } else {
            handled = false;
        }
        if (!handled) {
            this.dependencies.toaster.post(new ToastMessage(2131892040));
        }
        RequestHost requestHost = this.requestHost;
        // The key is removed even after a dialog was shown; the success path leaves pending keys
        // untouched.
        if (requestHost != null) {
            String str = this.requestKey;
            requestHost.owner.pendingRequestKeys.remove(str);
        }
    }

    @Override
    public final void onSuccess(Object result) {
        ((EventDispatcher) this.dependencies.eventBus).dispatch(new GroupScopedRequest(this.groupId));
        ((EventDispatcher) this.dependencies.eventBus).dispatch(new EmptyGroupRequest());
    }
}
