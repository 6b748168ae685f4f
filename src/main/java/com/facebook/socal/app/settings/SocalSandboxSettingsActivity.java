package com.facebook.socal.app.settings;

import android.os.Bundle;
import android.widget.TextView;

import com.facebook.base.activity.FbFragmentActivity;

import app.components.R;

/**
 * The events app's sandbox settings screen, opened from its settings; no file of the first
 * commit holds it, so it is written in its plainest form: a screen under its title.
 */
public class SocalSandboxSettingsActivity extends FbFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(R.string.socal_sandbox_settings_title);
        TextView title = new TextView(this);
        title.setText(R.string.socal_sandbox_settings_title);
        int padding = Math.round(16 * getResources().getDisplayMetrics().density);
        title.setPadding(padding, padding, padding, padding);
        setContentView(title);
    }
}
