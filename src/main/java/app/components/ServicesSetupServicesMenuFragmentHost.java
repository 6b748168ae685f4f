/*
 * Host that reads a page id and a from-menu flag from its arguments and shows the services list in
 * the shared container. The from-menu flag also hides the title bar, and it is set in
 * onFragmentCreate, before the base onStart reads it. refresh rebuilds the list the same way.
 */
package app.components;

import androidx.fragment.app.FragmentTransaction;
import android.os.Bundle;

/**
 * Hosts {@link ServicesListFragment} Services setup menu
 */
public final class ServicesSetupServicesMenuFragmentHost extends BookNowFragmentHost
    implements AnalyticsHost, AnalyticsScreen {

  public static final String __redex_internal_original_name =
      "com.facebook.pages.common.services.ServicesSetupServicesMenuFragmentHost";

  private String pageId;
  private boolean fromMenu;

  /**
   * Unlike showFragmentWithTag, this replace is not added to the back stack, so each refresh swaps
   * the list in place without adding a back step.
   */
  private void showServicesMenu() {
    ServicesListFragment servicesListFragment =
        ServicesListFragment.newInstance(this.pageId, false, this.fromMenu);
    FragmentTransaction beginTransaction =
        ((BookNowFragmentHost) this).fragmentManager.beginTransaction();
    beginTransaction.setCustomAnimations(2130772135, 2130772142, 2130772134, 2130772143);
    beginTransaction.replace(2131363021, servicesListFragment);
    beginTransaction.commit();
  }

  @Override
  public final void onFragmentCreate(Bundle bundle) {
    // The super call must come first, because it assigns the fragmentManager that showServicesMenu
    // uses.
    super.onFragmentCreate(bundle);
    // Arguments must be present; a missing key leaves the page id null.
    this.pageId = this.getArguments().getString("arg_page_id");
    this.fromMenu = this.getArguments().getBoolean(StringConstants.get(2));
    ((BookNowFragmentHost) this).hideTitleBar = this.fromMenu;
    this.showServicesMenu();
  }

  public final void refresh() {
    this.showServicesMenu();
  }

  @Override
  public final String getAnalyticsName() {
    return "page_service_fragment";
  }
}
