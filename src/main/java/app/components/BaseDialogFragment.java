package app.components;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Dialog fragment base: calls {@link #onFragmentCreate} when it is created. */
public class BaseDialogFragment extends DialogFragment {
    /** The dialog that shows this fragment, once made. */
    public Dialog createdDialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        createdDialog = super.onCreateDialog(savedInstanceState);
        return createdDialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onFragmentCreate(savedInstanceState);
    }

    public void onFragmentCreate(Bundle savedInstanceState) {
    }

    public Activity getHostActivity() {
        return getActivity();
    }

    /** Whether this fragment's dialog is on screen. */
    public boolean isShowing() {
        return getDialog() != null && getDialog().isShowing();
    }

    /** Closes the dialog, also after the host saved its state. */
    public void dismissDialog() {
        dismissAllowingStateLoss();
    }
}
