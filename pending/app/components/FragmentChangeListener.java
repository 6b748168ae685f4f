package app.components;

import androidx.fragment.app.Fragment;

public final class FragmentChangeListener extends FragmentCallbacks {
    public final AltListFragment owner;

    public FragmentChangeListener(AltListFragment altListFragment) {
        this.owner = altListFragment;
    }

    /**
     * Reloads the owner's list on any fragment change, whichever fragment changed.
     */
    @Override
    public final void onFragmentChanged(Fragment fragment) {
        this.owner.listLoader.reload();
    }
}
