package app.components;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.facebook.groups.memberlist.GroupsMembershipOneSectionFullListFragment;
import com.facebook.groups.memberlist.MembershipTabsFragment;

/**
 * Shows the membership tabs once their group is fetched: a page a tab (the group's members, its
 * admins and moderators, the members most recently joined), the tab strip over them, and the
 * title bar's invite button.
 */
public final class MembershipHeaderPresenter {
    /** The tabs' sections after the members page, and their titles. */
    private static final SectionType[] SECTIONS = {SectionType.ADMIN_MODERATOR, SectionType.RECENTLY_JOINED};
    private static final int[] TITLES = {
        R.string.membership_tab_members, R.string.membership_tab_admins, R.string.membership_tab_recently_joined};

    private final MembershipTabsFragment fragment;

    public MembershipHeaderPresenter(MembershipTabsFragment fragment) {
        this.fragment = fragment;
    }

    public void present() {
        if (fragment.viewPager.getAdapter() == null) {
            fragment.viewPager.setAdapter(new FragmentPagerAdapter(fragment.getChildFragmentManager(),
                    FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                @Override
                public int getCount() {
                    return TITLES.length;
                }

                @Override
                public CharSequence getPageTitle(int position) {
                    return fragment.getString(TITLES[position]);
                }

                @Override
                public Fragment getItem(int position) {
                    return page(position);
                }

                /** A section's page titles the bar as it starts, shown or not: the bar names the tab shown. */
                @Override
                public void finishUpdate(ViewGroup container) {
                    super.finishUpdate(container);
                    fragment.dataFetcher.applyTitleBarWithTitle(fragment,
                            getPageTitle(fragment.viewPager.getCurrentItem()).toString(), fragment.resultsHelper);
                }
            });
            if (fragment.secondaryView != null) {
                fragment.secondaryView.setViewPager(fragment.viewPager);
            }
        }
        fragment.dataFetcher.applyTitleBar(fragment, fragment.resultsHelper);
    }

    private Fragment page(int position) {
        Bundle args = new Bundle(fragment.getArguments());
        Fragment page;
        if (position == 0) {
            page = new GroupsMembershipFragment();
        } else {
            args.putSerializable("groups_members_tab_section_name", SECTIONS[position - 1]);
            page = new GroupsMembershipOneSectionFullListFragment();
        }
        page.setArguments(args);
        return page;
    }
}
