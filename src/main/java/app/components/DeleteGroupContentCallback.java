/*
 * Reports the outcome of DeleteGroupContentAction. On success it posts a toast chosen by the
 * action's isAdminAction flag, then runs the action's onSuccess hook if there is one. On failure
 * it posts one of two toasts, chosen by the API error code.
 */
package app.components;

public final class DeleteGroupContentCallback implements ResultCallback3 {
  public final DeleteGroupContentAction action;

  public DeleteGroupContentCallback(final DeleteGroupContentAction action) {
    this.action = action;
  }

  @Override
  public final void onSuccess(final Object data) {
    ((EventBus3) ServiceLocator.getInstance(0, 17622, action.helper.injector)).post(new ToastMessage(action.isAdminAction ? R.string.groups_feed_moderation_delete_toast : R.string.groups_feed_moderation_force_delete_toast));
    Runnable runnable = action.onSuccess;
    if (runnable != null) {
      runnable.run();
    }
  }

  @Override
  public final void onFailure(final Throwable t) {
    // Stays 0 unless the failure is a ServiceException2 carrying an API error result, so any other
    // throwable gets the generic toast.
    int errorCode = 0;
    if (t instanceof ServiceException2) {
      ServiceException2 serviceException = (ServiceException2) t;
      if (serviceException.getApiErrorResult() != null) {
        errorCode = serviceException.getApiErrorResult().code;
      }
    }
    if (errorCode == 1376049) {
      ((EventBus3) ServiceLocator.getInstance(0, 17622, action.helper.injector)).post(new ToastMessage(2131887711));
      return;
    }
    ((EventBus3) ServiceLocator.getInstance(0, 17622, action.helper.injector)).post(new ToastMessage(2131890609));
  }
}
