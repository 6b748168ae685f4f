package app.components;

import androidx.fragment.app.Fragment;

/** Follows the lifecycle of the {@link LifecycleFragment} it is added to. */
public abstract class FragmentLifecycleListener {
    public void onFragmentResume(Fragment fragment) {
    }

    public void onFragmentDetached(Fragment fragment) {
    }
}
