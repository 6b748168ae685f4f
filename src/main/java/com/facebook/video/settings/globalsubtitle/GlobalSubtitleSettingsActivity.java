/*
 * Shows the subtitle settings screen as a Litho component inside a title bar. It remembers which
 * subtitle mode was active when the screen opened. When the user backs out with a different mode
 * selected, it shows a toast naming the new mode and resets the cached group session settings.
 * onFirstCreate must run before onBackPressed, because it creates subtitleSettings and records
 * initialSetting.
 */
package com.facebook.video.settings.globalsubtitle;

import app.components.Component;
import app.components.ComponentContext;

import app.components.ActionBarHelper;
import app.components.Clock2;
import app.components.GroupSessionSettings;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SubtitleSettingsBackListener;
import app.components.SubtitleSettingsComponent;
import app.components.SubtitleSettingsStore;
import app.components.TitleBar;

import android.os.Bundle;
import android.widget.Toast;

import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.litho.LithoView;

public final class GlobalSubtitleSettingsActivity extends FbFragmentActivity {
    /**
     * String resource id of the subtitle mode active at creation. onBackPressed compares the
     * current id against it to detect a change.
     */
    private int initialSetting;
    public ScopedProvider injectionHolder;
    public LithoView lithoView;
    public SubtitleSettingsStore subtitleSettings;

    @Override
    public final void onFirstCreate(Bundle savedInstanceState) {
        super.onFirstCreate(savedInstanceState);
        ServiceLocator locator = ServiceLocator.get(this);
        this.injectionHolder = new ScopedProvider(1,locator);
        this.subtitleSettings = new SubtitleSettingsStore(locator);
        setContentView(2132345674);
        ActionBarHelper.setup(this);
        TitleBar titleBar = (TitleBar) findViewById(2131370004);
        titleBar.setTitle(2131891339);
        titleBar.setOnBackPressedListener(new SubtitleSettingsBackListener(this));
        LithoView lithoView = (LithoView) findViewById(2131365976);
        this.lithoView = lithoView;
        ComponentContext ctx = new ComponentContext(this);
        Component component = new SubtitleSettingsComponent(ctx.A09);
        Component parentComponent = ctx.A04;
        if (parentComponent != null) {
            component.A09 = parentComponent.A08;
        }
        lithoView.A0d(component);
        // Captured after the settings component is attached, so any change the user makes on this
        // screen shows up as a different resource id on back.
        this.initialSetting = this.subtitleSettings.getCurrentSettingResId();
    }

    @Override
    public final void onBackPressed() {
        int i;
        super.onBackPressed();
        // Equal ids mean the user left the mode as it was, so i stays 0 and nothing is shown or
        // reset.
        int currentSetting = this.subtitleSettings.getCurrentSettingResId();
        if (this.initialSetting != currentSetting) {
            i = 1;
        } else {
            i = 0;
        }
        // Setting changed: confirm with a toast and reset the cached session state
        if (i != 0) {
            // currentSetting is itself a string resource id, so it resolves straight to the mode's
            // display name, which fills the confirmation template.
            String modeName = getResources().getString(currentSetting);
            String toastMessage = getResources().getString(2131891340, new Object[]{modeName});
            // Uses the application context rather than this activity, which super.onBackPressed
            // has already been asked to finish. A duration of 0 is Toast.LENGTH_SHORT.
            Toast.makeText(getApplicationContext(), toastMessage, 0).show();
            GroupSessionSettings sessionSettings = (GroupSessionSettings) ServiceLocator.getInstance(0, 10188, this.injectionHolder);
            // Drops every cached parameter, then restamps creationTime with the clock's now().
            // creationTime is a static field, so the new value is seen by every user of
            // GroupSessionSettings.
            sessionSettings.paramMap.clear();
            GroupSessionSettings.creationTime = ((Clock2) ServiceLocator.getInstance(0, 7, sessionSettings.injector)).now();
        }
    }
}
