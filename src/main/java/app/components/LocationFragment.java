/*
 * Shows the onboarding location step as a title, body and continue button; pressing continue tells
 * the host that onboarding is complete.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The onboarding's location step: where events are looked for; continuing ends the onboarding. */
public class LocationFragment extends Fragment {
    /**
     * Set from outside; while it is null, continue does nothing.
     */
    public LocationHost host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepViews.step(getContext(), R.string.socal_onboarding_location_title,
                R.string.socal_onboarding_location_body, R.string.socal_onboarding_continue, v -> {
                    if (host != null) {
                        host.onOnboardingComplete();
                    }
                });
    }
}
