/*
 * Ends the activity when its dialog is dismissed, setting result code 0 (RESULT_CANCELED) first.
 */
package app.components;

import android.content.DialogInterface;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.facecast.launcher.FacecastUnsupportedActivity;

public final class FacecastUnsupportedDismissListener implements DialogInterface.OnDismissListener {
    public final FacecastUnsupportedActivity activity;

    public FacecastUnsupportedDismissListener(FacecastUnsupportedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDismiss(DialogInterface dialogInterface) {
        // The result has to be set before finish() for the caller to receive it.
        this.activity.setResult(0);
        ((FbFragmentActivity) this.activity).finish();
    }
}
