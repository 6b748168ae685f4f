/*
 * Shows a dialog interstitial anchored to a caller-supplied View whose title resource is chosen
 * from a boolean read through an injected config store. create() obtains that store from the
 * injector context and hands it to the private constructor, so instances come only from create().
 * The trigger list is built on first request and then reused.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.facebook.interstitial.triggers.InterstitialTrigger;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

public final class ConditionalInterstitialDialog extends InterstitialController2 implements InterstitialTriggerListener {
  private ImmutableList<InterstitialTrigger> mTriggers;
  private final GatekeeperStore2 mProvider;

  private ConditionalInterstitialDialog(
      final GatekeeperStore2 configStore
  ) {
    mProvider = configStore;
  }

  public static final ConditionalInterstitialDialog create(
      final InjectorContext context
  ) {
    return new ConditionalInterstitialDialog(
        MobileConfigModule.getPrimaryManager(context)
    );
  }

  public Integer getDisplayPolicy(InterstitialTrigger interstitialTrigger) {
    return PolicyConstants.DEFAULT_POLICY;
  }

  @Override
  public String getInterstitialId() {
    return "4487";
  }

  public ImmutableList<InterstitialTrigger> getTriggers() {
    if (mTriggers == null) {
      mTriggers = ImmutableList.of(
          new InterstitialTrigger(
              InterstitialTrigger.Action.A35));
    }
    return mTriggers;
  }

  /**
   * Null and non-View arguments both fail the instanceof check with IllegalArgumentException.
   */
  public void showInterstitial(Context context, InterstitialTrigger trigger, Object objectParam) {
    Preconditions.checkArgument(objectParam instanceof View);
    View view = (View) objectParam;

    AlertDialogBuilder dialog = new AlertDialogBuilder(context, 2);
    // The flag is read on each call rather than cached, so the title follows the store's value at
    // display time: true picks interstitial_string_two, false picks interstitial_string.
    dialog.setTitleResId(mProvider.getBoolean(2306129822834956848L) ? R.string.interstitial_string_two : R.string.interstitial_string);
    dialog.setTextColor(Color.WHITE);
    dialog.setDisplayPolicy(PolicyConstants.DEFAULT_POLICY);
    dialog.setAnchorView(view);
    dialog.show();
  }
}
