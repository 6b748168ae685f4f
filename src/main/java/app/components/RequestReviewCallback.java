/*
 * Handles the result of a request-review call. On success it shows a long toast and then goes back
 * in the hosting Activity, if one is found. On failure it sends state update 0, which carries no
 * payload, and shows another long toast.
 */
package app.components;

import android.app.Activity;
import android.widget.Toast;


public final class RequestReviewCallback implements ResultCallback3 {

  public final ComponentContext component;

  public RequestReviewCallback(ComponentContext ctx) {
    this.component = ctx;
  }

  @Override
  public final void onSuccess(Object obj) {
    ComponentContext ctx = this.component;
    // 2131891859 is an Android resource id, so it must match a string resource in the app.
    Toast.makeText(ctx.A09, 2131891859, Toast.LENGTH_LONG).show();
    Activity act = ContextUtil.findContextOfType(ctx.A09, Activity.class);
    if (act != null) {
      act.onBackPressed();
    }
  }

  @Override
  public final void onFailure(Throwable t) {
    ComponentContext ctx = this.component;
    if (ctx.A04 != null) {
      // The update is skipped when the context's A04 is null. The failure toast still appears
      // either way.
      ctx.A0F(new StateUpdate(0), "updateState:GroupAppealsRequestReviewComponent.requestIsNotProcessing");
    }
  
    Toast.makeText(ctx.A09, 2131891948, Toast.LENGTH_LONG).show();
  }
}
