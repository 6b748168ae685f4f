/*
 * Base host fragment that shows child screens in one container through its child fragment manager,
 * and gives callbacks a shared progress dialog and error toast. onFragmentCreate captures the
 * child fragment manager that showFragment and onBackPressed use. onActivityCreated obtains the
 * toaster that showError needs and empties the child back stack. Back presses pop one child screen
 * at a time and return false once at most one entry remains, leaving the last back press to the
 * caller. When the host is an AvailabilityFragment, certain top entries instead clear its dialog
 * manager's back stack.
 */
package app.components;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class BookNowFragmentHost extends LifecycleFragment implements HostFragmentCallback {
  public static final String __redex_internal_original_name =
      "com.facebook.pages.common.requesttime.widget.BookNowFragmentHost";

  public FragmentManager fragmentManager;
  public EventBus3 toaster;
  /**
   * Subclasses set this before onStart; when true, the title bar is left as it is.
   */
  public boolean hideTitleBar;

  private AlertDialog progressDialog;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(2132345042, container, false);
  }

  @Override
  public void onStart() {
    super.onStart();
    if (!hideTitleBar) {
      TitleBarController titleBarController =
          getService(TitleBarController.class);
      if (titleBarController != null) {
        titleBarController.setTitle(getResources().getString(2131891243));
        titleBarController.hideBackButton();
        titleBarController.setTitleBarVisible(true);
      }
    }
  }

  @Override
  public final void onActivityCreated(Bundle bundle) {
    super.onActivityCreated(bundle);
    toaster = EventBus3.getInstance(ServiceLocator.get(getContext()));
    // Flag 1 is POP_BACK_STACK_INCLUSIVE with a null name, which pops every entry so the host
    // starts with an empty child back stack.
    this.fragmentManager.popBackStack(null, 1);
  }

  @Override
  public void onFragmentCreate(Bundle bundle) {
    super.onFragmentCreate(bundle);
    fragmentManager = this.getChildFragmentManager();
  }

  /**
   * Needs onActivityCreated to have run first, since that is where toaster is assigned.
   */
  public final void showError() {
    // Does nothing when getActivity() returns null.
    if (getActivity() != null) {
      toaster.showToast(new ToastMessage(getActivity().getResources()
          .getString(2131891255)));
    }
  }

  public final void showFragment(LifecycleFragment lifecycleFragment) {
    showFragmentWithTag(lifecycleFragment, null);
  }

  /**
   * Replaces the container's content and records the change on the back stack under tag, so
   * onBackPressed can return to the previous screen; showFragment passes a null tag.
   */
  public final void showFragmentWithTag(LifecycleFragment lifecycleFragment, String tag) {
    FragmentTransaction beginTransaction = fragmentManager.beginTransaction();
    // The four animations are enter, exit, pop-enter and pop-exit, in that order.
    beginTransaction.setCustomAnimations(2130772135, 2130772142, 2130772134, 2130772143);
    beginTransaction.replace(2131363021, lifecycleFragment);
    beginTransaction.addToBackStack(tag);
    beginTransaction.commit();
  }

  /**
   * The dialog is created once and reused, so repeated true calls never stack dialogs. false
   * before any true does nothing. Nothing happens when getActivity() returns null.
   */
  public final void setLoading(boolean isLoading) {
    if (getActivity() != null) {
      if (isLoading) {
        if (progressDialog == null) {
          Context context = getContext();
          DialogContentView inflate = (DialogContentView) LayoutInflater.from(context)
              .inflate(2132346569, (ViewGroup) null);
          DialogBuilder dialogBuilder = new DialogBuilder(context, 2132541585);
          dialogBuilder.setView(inflate);
          progressDialog = dialogBuilder.create();
          // Outside touches do not dismiss the dialog, so it stays until setLoading(false).
          progressDialog.setCanceledOnTouchOutside(false);
        }
        if (!progressDialog.isShowing()) {
          progressDialog.show();
        }
      } else if (progressDialog != null) {
        progressDialog.dismiss();
      }
    }
  }

  @Override
  public boolean onBackPressed() {
    // A plain host pops one entry when more than one exists; with one or none it returns false.
    if (!(this instanceof AvailabilityFragment)) {
      if (fragmentManager.getBackStackEntryCount() <= 1) {
        return false;
      }
      fragmentManager.popBackStack();
      return true;
    }
    AvailabilityFragment availabilityFragment = (AvailabilityFragment) this;
    // Index of the top entry, or -1 when the stack is empty, which skips the name check.
    int stackSize = availabilityFragment.getChildFragmentManager().getBackStackEntryCount() - 1;
    boolean z = false;
    if (stackSize >= 0) {
      String name =
          availabilityFragment.getChildFragmentManager().getBackStackEntryAt(stackSize).getName();
      // Only these two services screens on top hand back handling to the dialog manager.
      if (!StringUtil.isEmpty(name) && (name.equals("ServicesAddServicesUpsellFragment")
          || name.equals("ServicesSetupServicesMenuFragment"))) {
        z = true;
      }
    }
    if (!z) {
      if (availabilityFragment.getChildFragmentManager().getBackStackEntryCount() <= 1) {
        return false;
      }
      availabilityFragment.getChildFragmentManager().popBackStack();
      return true;
    }
    // Requests one pop per counted entry; popBackStack is asynchronous, so the count in the loop
    // condition does not drop while the loop runs.
    FragmentManager dialogManager = availabilityFragment.getDialogManager();
    if (dialogManager.getBackStackEntryCount() < 1) {
      return false;
    } else {
      for (int i = 0; i < dialogManager.getBackStackEntryCount(); i++) {
        dialogManager.popBackStack();
      }
      return true;
    }
  }
}
