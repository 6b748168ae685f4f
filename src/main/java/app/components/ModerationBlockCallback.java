/*
 * Handles the result of ModerationBlockUserAction's block mutation. Success hides the item when a
 * tombstone controller exists and posts the action's titleRes toast. Failure chooses between two
 * toasts by API error code.
 */
package app.components;

public final class ModerationBlockCallback implements ResultCallback3 {
  public final ModerationBlockUserAction action;

  public ModerationBlockCallback(final ModerationBlockUserAction action) {
    this.action = action;
  }

  @Override
  public final void onSuccess(final Object data) {
    TombstoneController tombstone = action.tombstone;
    if (tombstone != null) {
      tombstone.hideItem();
    }
    action.presenter.sessionHelper.post(new ToastMessage(action.titleRes));
  }

  @Override
  public final void onFailure(final Throwable t) {
    int errorCode = 0;
    if (t instanceof ServiceException2) {
      ServiceException2 serviceException = (ServiceException2) t;
      if (serviceException.getApiErrorResult() != null) {
        errorCode = serviceException.getApiErrorResult().code;
      }
    }
    // Only a ServiceException2 whose API error carries code 1376049 gets the dedicated toast. Any
    // other failure, including one with no error result, gets the generic toast.
    if (errorCode == 1376049) {
      action.presenter.sessionHelper.post(new ToastMessage(2131887711));
      return;
    }
    action.presenter.sessionHelper.post(new ToastMessage(2131891948));
  }
}
