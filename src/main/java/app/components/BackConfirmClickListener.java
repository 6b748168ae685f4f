/*
 * When the user clicks the dialog's button, this closes the picker fragment's controller and then
 * finishes the hosting activity.
 */
package app.components;

import android.app.Activity;
import android.content.DialogInterface;

import com.facebook.groups.tab.discover.interestwizard.GroupsInterestWizardPickerFragment;

/** Leaves the interest wizard's picker without its unsaved picks, once the user confirms. */
public final class BackConfirmClickListener implements DialogInterface.OnClickListener {
    private final GroupsInterestWizardPickerFragment fragment;

    public BackConfirmClickListener(GroupsInterestWizardPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.controller.close();
        // getActivity returns null once the fragment is detached, and then the finish is skipped.
        // The controller is still closed first.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
    }
}
