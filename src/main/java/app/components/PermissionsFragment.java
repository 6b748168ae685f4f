/*
 * Shows the permissions step as a shared onboarding step view. Pressing continue only tells the
 * host that the step is passed; no permission is requested from the system here.
 */
package app.components;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

/** The onboarding's permissions step: what the app asks for and why; continuing passes the step. */
public class PermissionsFragment extends Fragment {
    public PermissionsHost host;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return OnboardingStepViews.step(getContext(), R.string.socal_onboarding_permissions_title,
                R.string.socal_onboarding_permissions_body, R.string.socal_onboarding_continue, v -> {
                    // The host is set from outside after creation, so a tap made before then does
                    // nothing.
                    if (host != null) {
                        host.onPermissionsGranted();
                    }
                });
    }
}
