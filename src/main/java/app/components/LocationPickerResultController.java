/*
 * Closes a location picker with a chosen place: it hides the soft keyboard from the fragment's
 * view, then hands the location to the hosting activity as an OK result under
 * "extra_location_model" and finishes that activity.
 */
package app.components;

import android.content.Context;
import android.content.Intent;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.facebook.socal.external.location.SocalLocation;
import com.facebook.socal.locationpicker.SocalLocationPickerTypeaheadFragment;

public final class LocationPickerResultController {
  public final SocalLocationPickerTypeaheadFragment fragment;

  public LocationPickerResultController(SocalLocationPickerTypeaheadFragment fragment) {
    this.fragment = fragment;
  }

  public final void finishWithLocation(SocalLocation location) {
    // The keyboard is hidden through the view's window token, so this step is skipped while the
    // fragment has no context or no view.
    if (fragment.getContext() != null && ((Fragment)fragment).getView() != null) {
      ((InputMethodManager)fragment.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(((Fragment)fragment).getView().getWindowToken(), 0);
    }

    FragmentActivity activity = ((Fragment)fragment).getActivity();
    if (activity == null) {
      return;
    }

    Intent data = new Intent();
    data.putExtra("extra_location_model", location);
    activity.setResult(-1, data);
    activity.finish();
  }

}
