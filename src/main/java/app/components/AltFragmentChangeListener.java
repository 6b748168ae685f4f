/*
 * Reloads the owning member-requests fragment's list loader on every fragment-change callback. The
 * fragment argument is never inspected, so any change triggers a reload.
 */
package app.components;

import androidx.fragment.app.Fragment;

public final class AltFragmentChangeListener extends FragmentCallbacks {
    public final MemberRequestsFragment owner;

    public AltFragmentChangeListener(MemberRequestsFragment memberRequestsFragment) {
        this.owner = memberRequestsFragment;
    }

    @Override
    public final void onFragmentChanged(Fragment fragment) {
        this.owner.listLoader.reload();
    }
}
