package com.facebook.facecast.launcher;

import android.app.AlertDialog;
import android.os.Bundle;

import app.components.FacecastUnsupportedDismissListener;
import app.components.R;

import com.facebook.base.activity.FbFragmentActivity;

/**
 * Shown instead of going live where live video can't run: a dialog says so, and dismissing it
 * closes the activity as cancelled.
 */
public class FacecastUnsupportedActivity extends FbFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AlertDialog dialog = new AlertDialog.Builder(this)
            .setMessage(R.string.facecast_unsupported)
            .setPositiveButton(android.R.string.ok, null)
            .create();
        dialog.setOnDismissListener(new FacecastUnsupportedDismissListener(this));
        dialog.show();
    }
}
