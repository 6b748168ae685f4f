package app.components;

import android.app.Activity;
import android.view.View;

/** The ticket management title bar's back control: leaves the screen (or its order detail) as the back key does. */
public final class TicketsToolbarListener implements View.OnClickListener {
    public final Activity activity;

    public TicketsToolbarListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
