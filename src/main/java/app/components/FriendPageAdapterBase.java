package app.components;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

/** The pager adapter of a profile's friends page: one page a tab, each titled for its tab bar. */
public abstract class FriendPageAdapterBase extends FragmentStatePagerAdapter implements TabPagerAdapter {
    protected FriendPageAdapterBase(FragmentManager fragmentManager) {
        super(fragmentManager);
    }
}
