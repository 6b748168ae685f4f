/*
 * Shows a dialog interstitial anchored to a caller-supplied View, titled from a string resource,
 * in white text and with the alternate display policy. The host reads the id, trigger list and
 * display policy, then calls showInterstitial. The trigger list is built on first request and
 * cached, and the latest dialog builder is kept in mDialog.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class BannerInterstitialController implements InterstitialController, InterstitialTriggerListener {
  private AlertDialogBuilder mDialog;
  private ImmutableList<InterstitialTrigger> mTriggers;

  public static final BannerInterstitialController create() {
    return new BannerInterstitialController();
  }

  public Integer getDisplayPolicy(InterstitialTrigger interstitialTrigger) {
    return PolicyConstants.DEFAULT_POLICY;
  }

  @Override
  public String getInterstitialId() {
    return "4835";
  }

  public ImmutableList<InterstitialTrigger> getTriggers() {
    if (mTriggers == null) {
      mTriggers = ImmutableList.of(
          new InterstitialTrigger(
              InterstitialTrigger.Action.A7Q));
    }
    return mTriggers;
  }

  /**
   * Null fails checkNotNull with NullPointerException and a non-View fails checkArgument with
   * IllegalArgumentException, so nothing is shown or stored.
   */
  public void showInterstitial(Context context, InterstitialTrigger trigger, Object objectParam) {
    Preconditions.checkNotNull(objectParam);
    Preconditions.checkArgument(objectParam instanceof View);
    View view = (View) objectParam;

    mDialog = new AlertDialogBuilder(context, 2);
    mDialog.setTitleResId(R.string.gaming_banner_interstitial_title);
    mDialog.setTextColor(Color.WHITE);
    mDialog.setDisplayPolicy(PolicyConstants.ALTERNATE_POLICY);
    mDialog.setAnchorView(view);
    mDialog.show();
  }

  public long getDelayMillis() {
    // 24 × 60 × 60 × 1000 = 86,400,000 ms, one day; the int product stays below Integer.MAX_VALUE
    // before it is widened to long.
    return 24 * 60 * 60 * 1000;
  }

  public void setDelayMillis(long msDelay) {}
}
