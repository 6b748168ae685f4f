package app.components;

import android.app.Activity;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * Hands the outcome of a run of the location flow back, as its activity's result under the
 * options' request code (extra {@code ls_result}, whether the location may be read now), to the
 * screen's content fragment.
 */
public final class LocationOperationCallback {
    public final LocationOperationOptions options;

    public LocationOperationCallback(LocationOperationOptions options) {
        this.options = options;
    }

    public void onResult(boolean locationEnabled) {
        Activity activity = options.activity;
        if (!(activity instanceof FragmentActivity)) {
            return;
        }
        Fragment content = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (content != null) {
            content.onActivityResult(options.requestCode, Activity.RESULT_OK,
                    new Intent().putExtra("ls_result", locationEnabled));
        }
    }
}
