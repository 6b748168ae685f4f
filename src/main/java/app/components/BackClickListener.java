package app.components;

import android.app.Activity;
import android.view.View;

/** The title bar's back button: goes back as the system back would. */
public final class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
