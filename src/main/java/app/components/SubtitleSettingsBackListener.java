/*
 * Click listener that treats any click on its view as a back press, passing it to the subtitle
 * settings activity's onBackPressed.
 */
package app.components;

import android.view.View;

import com.facebook.video.settings.globalsubtitle.GlobalSubtitleSettingsActivity;

public final class SubtitleSettingsBackListener implements View.OnClickListener {
    public final GlobalSubtitleSettingsActivity activity;

    public SubtitleSettingsBackListener(GlobalSubtitleSettingsActivity globalSubtitleSettingsActivity) {
        this.activity = globalSubtitleSettingsActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.onBackPressed();
    }
}
