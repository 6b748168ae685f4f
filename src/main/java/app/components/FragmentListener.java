package app.components;

import androidx.fragment.app.Fragment;

/**
 * A lifecycle listener of a fragment that hears when the fragment may have come into view: each
 * time it resumes, {@link #logVisibilityChange} runs with it.
 */
public class FragmentListener extends FragmentLifecycleListener {
    @Override
    public void onFragmentResume(Fragment fragment) {
        logVisibilityChange(fragment);
    }

    /** What the listener does when the fragment may have become visible; nothing here. */
    public void logVisibilityChange(Fragment fragment) {
    }
}
