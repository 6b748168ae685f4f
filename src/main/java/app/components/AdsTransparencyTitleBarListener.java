package app.components;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

/** The back button of the ads-transparency screen's title bar: it leaves the screen as back does. */
public final class AdsTransparencyTitleBarListener implements View.OnClickListener {
    public final Fragment fragment;

    public AdsTransparencyTitleBarListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.onBackPressed();
        }
    }
}
