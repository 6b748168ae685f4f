package app.components;

import android.util.Log;

import androidx.fragment.app.Fragment;

import com.facebook.socal.SocalMainFragment;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

/**
 * The events map screen's listener on its header: the header shows or hides as the drawers ask,
 * and its Lists button starts a new list (its result comes back as request 554).
 */
public final class VisibilityListener implements HeaderListener {
    private static final String TAG = "VisibilityListener";
    public final SocalMainFragment fragment;

    public VisibilityListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onVisibilityChanged(boolean visible) {
        SocalMainFragment.updateLithoView(fragment, visible, fragment.locationEnabled);
    }

    @Override
    public void onHeaderEvent(Integer event) {
        Fragment host = fragment;
        if (host.getContext() == null) {
            return;
        }
        if (Constants2.LIST.equals(event)) {
            host.startActivityForResult(SocalListCreationActivity.createIntent(host.getContext()), 554);
        } else {
            // The search and location pickers have no screen that hosts them for a result in this build.
            Log.i(TAG, "header event " + event + " has no screen here");
        }
    }
}
