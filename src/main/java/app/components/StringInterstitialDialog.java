/*
 * Shows a dialog interstitial anchored to a caller-supplied View that carries a message string
 * instead of a title. getDisplayPolicy reports the default policy while the dialog itself is given
 * the alternate one. The trigger list is built once on demand and cached.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class StringInterstitialDialog extends InterstitialController2 implements InterstitialTriggerListener {
  private ImmutableList<InterstitialTrigger> mTriggers;

  public static final StringInterstitialDialog create() {
    return new StringInterstitialDialog();
  }

  public Integer getDisplayPolicy(InterstitialTrigger interstitialTrigger) {
    return PolicyConstants.DEFAULT_POLICY;
  }

  @Override
  public String getInterstitialId() {
    return "5822";
  }

  public ImmutableList<InterstitialTrigger> getTriggers() {
    if (mTriggers == null) {
      mTriggers = ImmutableList.of(
          new InterstitialTrigger(
              InterstitialTrigger.Action.A3B));
    }
    return mTriggers;
  }

  /**
   * Null and non-View arguments fail checkArgument with IllegalArgumentException before any dialog
   * exists.
   */
  public void showInterstitial(Context context, InterstitialTrigger trigger, Object objectParam) {
    Preconditions.checkArgument(objectParam instanceof View);
    View view = (View) objectParam;

    AlertDialogBuilder dialog = new AlertDialogBuilder(context, 2);
    // The message is resolved through the given context's resources on each show.
    dialog.setMessage(context.getResources().getString(R.string.test_interstitial_in_app_string));
    dialog.setTextColor(Color.WHITE);
    dialog.setDisplayPolicy(PolicyConstants.ALTERNATE_POLICY);
    dialog.setAnchorView(view);
    dialog.show();
  }
}
