/*
 * Receives the result of a follow or unfollow request from AlgorithmicListComponent. On success it
 * calls the listener's onComplete when a listener is set. On failure it queues the same type 0
 * state update again on the captured context, which flips isFollowing back.
 */
package app.components;

public final class FollowChangeCallback extends FutureCallbackBase {
  public final ListActionListener listener;
  public final LayoutContext componentContext;

  public FollowChangeCallback(ListActionListener listener, LayoutContext componentContext) {
    this.listener = listener;
    this.componentContext = componentContext;
  }

  @Override
  public final void onSuccess(Object o) {
    ListActionListener listener = this.listener;
    if (listener != null) {
      listener.onComplete();
    }
  }

  // Undoes the optimistic follow toggle.
  @Override
  public final void onFailure(Throwable th) {
    LayoutContext layoutContext = this.componentContext;
    // With no component scope nothing is reverted, which mirrors the guard on the optimistic
    // update.
    if (layoutContext.componentScope != null) {
      layoutContext.updateStateAsync(
          new StateUpdate(0),
          "updateState:SocalAlgorithmicListAction.onFollowChangeOptimistic");
    }
  }
}
