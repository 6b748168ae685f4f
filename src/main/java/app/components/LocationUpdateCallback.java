/*
 * Mutation callback that posts a success or a failure toast on the event bus at index 2 of the
 * launcher's scoped provider. The toast text is looked up from the owning listener's context, and
 * the result and the throwable are not inspected.
 */
package app.components;

/**
 * Shows a toast when the location mutation succeeds or fails.
 */
public final class LocationUpdateCallback implements ResultCallback3 {
  public final LocationSaveMenuClickListener owner;

  public LocationUpdateCallback(LocationSaveMenuClickListener owner) {
    this.owner = owner;
  }

  @Override
  public final void onSuccess(Object result) {
    ((EventBus3) ServiceLocator.getInstance(2, 17622, this.owner.launcher.injector))
        .post(new ToastMessage(this.owner.context.getString(2131891586)));
  }

  @Override
  public final void onFailure(Throwable result) {
    ((EventBus3) ServiceLocator.getInstance(2, 17622, this.owner.launcher.injector))
        .post(new ToastMessage(this.owner.context.getString(2131891948)));
  }
}
