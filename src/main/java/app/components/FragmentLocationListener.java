package app.components;

import com.facebook.socal.SocalMainFragment;
import com.facebook.socal.external.location.SocalLocation;

/**
 * The events map screen's location listener: a changed location shows in its header; with the
 * location off, the header shows none.
 */
public final class FragmentLocationListener implements SocalLocationListener {
    public final SocalMainFragment fragment;

    public FragmentLocationListener(SocalMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onLocationRequestEnded(SocalLocation location) {
        SocalMainFragment.updateLithoView(fragment, fragment.visible, false);
    }

    @Override
    public void onLocationUpdate(SocalLocation location) {
        SocalMainFragment.updateLithoView(fragment, fragment.visible, fragment.locationEnabled);
    }
}
