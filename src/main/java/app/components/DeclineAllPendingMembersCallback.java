/*
 * Handles the decline-all mutation result. Success dispatches a group-scoped event and then an
 * EmptyGroupRequest. Failure always posts the generic toast and drops the request key from the
 * host owner's pending keys when a host exists.
 */
package app.components;

public final class DeclineAllPendingMembersCallback implements ResultCallback3 {
    public final String groupId;
    public final String requestKey;
    public final RequestHost requestHost;
    public final MemberRequestsDependencies dependencies;

    public DeclineAllPendingMembersCallback(MemberRequestsDependencies memberRequestsDependencies, String str, RequestHost requestHost, String str2) {
        this.dependencies = memberRequestsDependencies;
        this.groupId = str;
        this.requestHost = requestHost;
        this.requestKey = str2;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.dependencies.toaster.post(new ToastMessage(2131892040));
        RequestHost requestHost = this.requestHost;
        // With no host the key is empty, so nothing is removed.
        if (requestHost != null) {
            String str = this.requestKey;
            requestHost.owner.pendingRequestKeys.remove(str);
        }
    }

    @Override
    public final void onSuccess(Object obj) {
        ((EventDispatcher) this.dependencies.eventBus).dispatch(new GroupScopedRequest(this.groupId));
        ((EventDispatcher) this.dependencies.eventBus).dispatch(new EmptyGroupRequest());
    }
}
