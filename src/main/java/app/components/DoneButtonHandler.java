/*
 * Handles the Done title bar button of the settings screen. It hides the keyboard, then submits
 * the host's appointment when the checker accepts it; otherwise, for types 1 and 4, it rebinds the
 * fragment's adapter to the fragment's model and redraws. Nothing happens when no doneTarget was
 * assigned.
 */
package app.components;

import android.view.View;

import com.facebook.pages.common.requesttime.admin.FBAppointmentSettingFragmentHost;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class DoneButtonHandler extends TitleBarButtonListener {
  public final AppointmentSettingsFragment fragment;

  public DoneButtonHandler(AppointmentSettingsFragment appointmentSettingsFragment) {
    this.fragment = appointmentSettingsFragment;
  }

  public final void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
    ActionTarget2 doneTarget = this.fragment.doneTarget;
    if (doneTarget != null) {
      KeyboardUtil.hideKeyboard(doneTarget.host.getActivity());
      if (AppointmentChecker.isValid(doneTarget.host.appointment,
          doneTarget.host.getContext(), doneTarget.host.checker)) {
        FBAppointmentSettingFragmentHost.submit(doneTarget.host);
      } else if (doneTarget.fragment.fragmentType == 1 || doneTarget.fragment.fragmentType == 4) {
        doneTarget.fragment.adapter.bind(doneTarget.fragment.model);
        doneTarget.fragment.adapter.notifyDataSetChanged();
      }
    }
  }
}
