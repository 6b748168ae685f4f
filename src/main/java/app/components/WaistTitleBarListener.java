package app.components;

import android.app.Activity;
import android.view.View;

/** The back control of the ad explanation's title bar: leaves the screen as the back key does. */
public final class WaistTitleBarListener implements View.OnClickListener {
    public final Activity activity;

    public WaistTitleBarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
