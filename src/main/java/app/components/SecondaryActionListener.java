package app.components;

import android.app.Activity;

import com.facebook.navigation.tabbar.ui.TabCustomizationNotifLandingPageFragment;

/** The tab customization landing page's "Not now" button: it closes the page and changes nothing. */
public final class SecondaryActionListener implements EventDispatcher {
    private final TabCustomizationNotifLandingPageFragment fragment;

    public SecondaryActionListener(TabCustomizationNotifLandingPageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object dispatchOnEvent(EventHandler eventHandler, Object event) {
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return null;
    }
}
