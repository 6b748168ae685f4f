/*
 * Turns the outcome of the reminder mutation into user feedback. Completion posts a success toast;
 * failure posts an error toast and a soft report tagged with the invite id. The result object
 * itself is ignored.
 */
package app.components;

public final class SendReminderCallback implements ResultCallback3 {
  private final EventBus3 mListener;

  private final ComponentContext mComponentContext;

  private final ErrorReporter2 mErrorReporter;

  private final String mInviteId;
  
  public SendReminderCallback(EventBus3 listener, ComponentContext componentContext, ErrorReporter2 errorReporter, String inviteId) {
    this.mListener = listener;
    this.mComponentContext = componentContext;
    this.mErrorReporter = errorReporter;
    this.mInviteId = inviteId;
  }

  @Override
  public final void onSuccess(Object result) {
    mListener.postSuccessToast(new ToastMessage(mComponentContext.getString(2131895779)));
  }

  @Override
  public final void onFailure(Throwable t) {
    // Uses the same error string id as RemoveInviteCallback, so both failed actions show one
    // shared message.
    mListener.postErrorToast(new ToastMessage(mComponentContext.getString(2131891255)));
    mErrorReporter.softReport("GroupsInvitedMemberListItemComponentSpec",
        StringUtil2.concat("Error while sending invitation reminder for id:", mInviteId), t);
  }

}
