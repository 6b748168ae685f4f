/*
 * Receives the result of the remove-invite mutation. Success does nothing further, while failure
 * posts an error toast and soft-reports the throwable together with the invite id.
 */
package app.components;

public final class RemoveInviteCallback implements ResultCallback3 {
  private final EventBus3 mListener;

  private final ComponentContext mComponentContext;

  private final ErrorReporter2 mErrorReporter;

  private final String mInviteId;
  
  public RemoveInviteCallback(EventBus3 listener, ComponentContext componentContext, ErrorReporter2 errorReporter, String inviteId) {
    this.mListener = listener;
    this.mComponentContext = componentContext;
    this.mErrorReporter = errorReporter;
    this.mInviteId = inviteId;
  }

  @Override
  public final void onSuccess(Object result) {
  }

  @Override
  public final void onFailure(Throwable t) {
    mListener.postErrorToast(new ToastMessage(mComponentContext.getResources().getString(2131891255)));
    // The report is tagged with the list item spec name and the user-invite id, which is null for
    // invites that are not of type GroupUserInvite.
    mErrorReporter.softReport("GroupsInvitedMemberListItemComponentSpec", StringUtil2.concat("Error while removing invite for id:", mInviteId), t);
  }
}
