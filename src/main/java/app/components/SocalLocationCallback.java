/*
 * Refreshes the fragment's Litho view when a location request ends, passing its current visible
 * flag and true for the location flag. Nothing happens while location is disabled, and interim
 * location updates are ignored.
 */
package app.components;

import com.facebook.socal.SocalMainFragment;
import com.facebook.socal.external.location.SocalLocation;

public final class SocalLocationCallback implements SocalLocationListener {
    public final SocalMainFragment fragment;

    public SocalLocationCallback(SocalMainFragment socalMainFragment) {
        this.fragment = socalMainFragment;
    }

    @Override
    public final void onLocationUpdate(SocalLocation socalLocation) {
    }

    @Override
    public final void onLocationRequestEnded(SocalLocation socalLocation) {
        SocalMainFragment socalMainFragment = this.fragment;
        boolean locationEnabled = socalMainFragment.locationEnabled;
        if (locationEnabled) {
            SocalMainFragment.updateLithoView(socalMainFragment, socalMainFragment.visible, locationEnabled);
        }
    }
}
