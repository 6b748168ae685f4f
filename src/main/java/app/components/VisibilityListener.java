package app.components;

import android.app.Activity;
import android.util.Log;


import com.facebook.socal.SocalMainFragment;
import com.facebook.socal.lists.ui.create.SocalListCreationActivity;

/**
 * The events map screen's listener on its header: the header shows or hides as the drawers ask,
 * its Lists button starts a new list (its result comes back as request 554) and its location opens
 * the location picker.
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
        Activity activity = fragment.getActivity();
        if (activity == null) {
            return;
        }
        if (Constants2.LIST.equals(event)) {
            // Started by the activity, whose results all go on to the screen's fragment.
            activity.startActivityForResult(SocalListCreationActivity.createIntent(activity), 554);
        } else if (Constants2.MAP.equals(event)) {
            // The location picker starts from the screen's location; its pick comes back as request 551.
            EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(14, 10308, fragment.serviceLocator);
            ((LocationPicker) ServiceLocator.getInstance(9660, ServiceLocator.get(activity))).pick(activity, eventsRouter.location);
        } else {
            // The search typeahead has no screen that hosts it for a result in this build.
            Log.i(TAG, "header event " + event + " has no screen here");
        }
    }
}
