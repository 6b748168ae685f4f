/*
 * Runs once per posting. It sends state update 0 with scale 1.0f and then schedules the stored
 * runnable again after 200 ms.
 */
package app.components;

import android.os.Handler;


public final class UserTileScaleRunnable implements Runnable {

  public final ComponentContext component;
  public final Handler handler;
  public final Runnable runnable;

  public UserTileScaleRunnable(ComponentContext component, Handler handler, Runnable runnable) {
    this.component = component;
    this.handler = handler;
    this.runnable = runnable;
  }

  public static final String __redex_internal_original_name = "com.facebook.mig.profileimage.m4.M4MigAnimatedMontageTileSpec$4";

  @Override
  public final void run() {
    ComponentContext ctx = this.component;
    // The update is sent only while the context's A04 is non-null.
    if (ctx.A04 != null) {
      ctx.A0E(new StateUpdate(0, 1.0f), "updateState:M4MigAnimatedMontageTile.updateUserTileScale");
    }
    // The reschedule happens whether or not the update was sent, so a non-null A04 is not what
    // keeps the posting going.
    this.handler.postDelayed(this.runnable, 200L);
  }
}
