/*
 * Click handler for a people picker back control that closes the screen and hides the keyboard.
 */
package app.components;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.facebook.groups.fdspeoplepicker.FDSPeoplePickerFragment;

public final class BackClickListener2 implements View.OnClickListener {
    public final FDSPeoplePickerFragment fragment;

    public BackClickListener2(FDSPeoplePickerFragment fDSPeoplePickerFragment) {
        this.fragment = fDSPeoplePickerFragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = ContextUtil.findContextOfType(view.getContext(), Activity.class);
        if (activity != null) {
            // A result code of -1, which is Activity.RESULT_OK, is set only when at least one
            // person was selected.
            if (this.fragment.selectedCount > 0) {
                activity.setResult(-1);
            }
            activity.onBackPressed();
        }
        ((Fragment)this.fragment).getContext();
        // The keyboard is hidden even when no activity is found.
        KeyboardUtil.hideKeyboard(this.fragment.contentView);
    }
}
