package app.components;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

/**
 * Told of each fragment that comes to the front (resumes) in the fragment manager it is registered
 * with, e.g. a filter screen closed over a list.
 */
public abstract class FragmentCallbacks extends FragmentManager.FragmentLifecycleCallbacks {
    public abstract void onFragmentChanged(Fragment fragment);

    @Override
    public void onFragmentResumed(FragmentManager fragmentManager, Fragment fragment) {
        onFragmentChanged(fragment);
    }
}
