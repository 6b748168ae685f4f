package app.components;

import androidx.fragment.app.DialogFragment;

/** A fragment shown as a sheet over the screen; what it holds can close it. */
public class BottomSheetFragment extends DialogFragment {
    /** Closes the sheet. */
    public void closeSheet() {
        dismissAllowingStateLoss();
    }
}
