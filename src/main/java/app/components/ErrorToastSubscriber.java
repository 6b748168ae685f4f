/*
 * Future callback for the AYMT handler that ignores every result and, on failure only, posts a
 * toast message on the event bus taken from the owner's scoped provider.
 */
package app.components;

/**
 * Shows error toast on failure.  Swallows everything else.
 */
public final class ErrorToastSubscriber extends FutureCallbackBase {
  public final GroupAymtActionHandler owner;

  public ErrorToastSubscriber(GroupAymtActionHandler owner) {
    this.owner = owner;
  }

  public final void onSuccess(Object result) {
  }

  public final void onFailure(Throwable result) {
    ((EventBus3) ServiceLocator.getInstance(4, 17622, this.owner.scopedProvider))
      .post(new ToastMessage(2131891256));
  }
}
