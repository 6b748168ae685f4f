package app.components;

import android.app.Activity;
import android.view.View;

import com.facebook.widget.titlebar.TitleBarButtonSpec;

/** The status editor's title bar navigation: leaves the screen as a back press does. */
public final class StatusEditNavigationListener extends TitleBarButtonListener {
    private final Activity activity;

    public StatusEditNavigationListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onButtonClicked(View view, TitleBarButtonSpec spec) {
        activity.onBackPressed();
    }
}
