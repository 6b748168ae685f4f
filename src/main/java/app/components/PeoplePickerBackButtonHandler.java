/*
 * Title bar button listener that closes the people picker. It hides the soft keyboard, reports a
 * result if anyone was selected, and then triggers back navigation.
 */
package app.components;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;
import com.facebook.litho.LithoView;
import com.facebook.widget.titlebar.TitleBarButtonSpec;

public final class PeoplePickerBackButtonHandler extends TitleBarButtonListener {
    public final FDSPeoplePickerFragment fragment;

    public PeoplePickerBackButtonHandler(FDSPeoplePickerFragment fDSPeoplePickerFragment) {
        this.fragment = fDSPeoplePickerFragment;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec titleBarButtonSpec) {
        FDSPeoplePickerFragment fDSPeoplePickerFragment = this.fragment;
        LithoView contentView = fDSPeoplePickerFragment.contentView;
        // The keyboard is hidden only when the content view exists, because its window token is
        // needed.
        if (contentView != null) {
            fDSPeoplePickerFragment.inputMethodManager.hideSoftInputFromWindow(contentView.getWindowToken(), 0);
        }
        Activity activity = ((Fragment)fDSPeoplePickerFragment).getActivity();
        if (activity != null) {
            // -1 is Activity.RESULT_OK and is set only when there is at least one selection;
            // nothing here runs when the fragment has no activity.
            if (fDSPeoplePickerFragment.selectedCount > 0) {
                activity.setResult(-1);
            }
            activity.onBackPressed();
        }
    }
}
