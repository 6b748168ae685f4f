/*
 * Reloads the owner's list loader on every fragment-change callback, without checking which
 * fragment changed.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class FragmentChangeListener extends FragmentCallbacks {
    public final MemberRequestsFragment owner;

    public FragmentChangeListener(MemberRequestsFragment altListFragment) {
        this.owner = altListFragment;
    }

    @Override
    public final void onFragmentChanged(Fragment fragment) {
        this.owner.listLoader.reload();
    }
}
