/*
 * Describes an interstitial that shows a message dialog anchored to a view. getTriggers lazily
 * builds a list with a single trigger. showInterstitial must receive that anchor view as its
 * state, and builds and shows the dialog there. The id, priority and refresh interval are fixed
 * values returned to whatever schedules the interstitial.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ContextualInterstitialTrigger implements InterstitialController, InterstitialTriggerListener {
  public static final ContextualInterstitialTrigger create() {
      return new ContextualInterstitialTrigger();
  }

  private ImmutableList<InterstitialTrigger> mTriggers;

  @Override
  public final String getInterstitialId() {
    return "5316";
  }

  public final void setDelayMs(long delayMs) {
  }

  @Override
  public final ImmutableList<InterstitialTrigger> getTriggers() {
    // The list is built on the first call and cached in mTriggers, so later calls return the same
    // instance.
    if (mTriggers == null) {
      mTriggers = ImmutableList.of(
          new InterstitialTrigger(InterstitialTrigger.Action.A7O)
      );
    }
    return mTriggers;
  }

  @Override
  public final void showInterstitial(Context context, InterstitialTrigger trigger, Object state) {
    // Throws IllegalArgumentException unless the caller passes the anchor view as state. A null
    // state also fails, because null is not an instance of View.
    Preconditions.checkArgument(state instanceof View);
    View anchorView = (View) state;
    AlertDialogBuilder dialogBuilder = new AlertDialogBuilder(context, 2);
    dialogBuilder.setMessage(context.getString(2131896528));
    dialogBuilder.setType(-1);
    dialogBuilder.setStyle(Constants2.ALTERNATE);
    dialogBuilder.showAt(anchorView);
  }
  
  public final Integer getPriority(InterstitialTrigger trigger) {
    return Constants2.DEFAULT;
  }

  // One day in milliseconds.
  public final long getRefreshIntervalMs() {
    return 86400000L;
  }
  
}
