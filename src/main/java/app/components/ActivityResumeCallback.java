/*
 * Carries a store, a storage key, a render context, two disclosure event handlers and a fragment
 * activity together as one callback object. On each activity resume it passes itself to that
 * fragment activity.
 */
package app.components;

import android.app.Activity;

import com.facebook.base.activity.FbFragmentActivity;

public final class ActivityResumeCallback extends ActivityResultHandler3 {

  public final ActionParams2 mStore;
  public final String mStorageKey;
  public final RenderContext mTreeKey;
  public final EventHandler mPrimaryDisclosureEvent;
  public final EventHandler mSecondaryDisclosureEvent;
  public final FbFragmentActivity mFragmentActivity;

  public ActivityResumeCallback(
      ActionParams2 store,
      String storageKey,
      RenderContext treeKey,
      EventHandler primaryDisclosureEvent,
      EventHandler secondaryDisclosureEvent,
      FbFragmentActivity fragmentActivity) {
    mStore = store;
    mStorageKey = storageKey;
    mTreeKey = treeKey;
    mPrimaryDisclosureEvent = primaryDisclosureEvent;
    mSecondaryDisclosureEvent = secondaryDisclosureEvent;
    mFragmentActivity = fragmentActivity;
  }

  /**
   * The resumed activity argument goes unused; the call always targets the fragment activity
   * captured at construction.
   */
  @Override
  public final void onActivityResumed(Activity activity) {
    mFragmentActivity.CS3(this);
  }
}
