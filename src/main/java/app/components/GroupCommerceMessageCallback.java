/*
 * Receives the result of the message-send operation started from the options menu. On success it
 * marks the upsell component's message as sent and shows a success toast. On failure it shows only
 * a failure toast.
 */
package app.components;

import android.view.View;
import android.widget.Toast;

public final class GroupCommerceMessageCallback implements ResultCallback {
  public final CommentCommerceUpsellHolder upsell;
  public final View anchorView;
  public final ComponentContext2 componentContext;

  public GroupCommerceMessageCallback(CommentCommerceUpsellHolder upsellHolder, View anchorView, ComponentContext2 componentContext) {
    upsell = upsellHolder;
    this.anchorView = anchorView;
    this.componentContext = componentContext;
  }

  @Override
  public final void onSuccess(Object result) {
    CommentCommerceUpsellHolder upsell = this.upsell;
    if (upsell != null) {
      ComponentContext2 upsellContext = upsell.componentContext;
      // The state update is skipped when the upsell context has no live component.
      if (upsellContext.component != null) {
        upsellContext.updateState(new StateUpdate(1), "updateState:CommentCommerceUpsellComponent.markMessageSent");
      }
    }
    View view = anchorView;
    // A toast needs the anchor view's context, so a null view means no toast is shown.
    if (view != null) {
      Toast.makeText(view.getContext(), componentContext.getString(2131893448), Toast.LENGTH_SHORT).show();
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    View view = anchorView;
    if (view != null) {
      Toast.makeText(view.getContext(), componentContext.getString(2131893447), Toast.LENGTH_SHORT).show();
    }
  }
}
