package app.components;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.google.common.collect.ImmutableList;

/**
 * The pages of a profile's friends page: for each of its tabs, the profile's list of that kind
 * (a {@link ProfileFollowersListFragment} whose list type is the tab's name), titled for the tab.
 */
public final class FriendPageAdapter extends FriendPageAdapterBase {
    private final Resources resources;
    public final String profileId;
    public final String profileName;
    public final String firstName;
    public final ImmutableList tabs;
    public final boolean useNewLayout;
    /** Whether the suggestions tab is shown as the suggestions kind (chosen from the fetched list). */
    public final boolean suggestionsTabType;

    public FriendPageAdapter(FragmentManager fragmentManager, Resources resources, String profileId,
            String profileName, String firstName, ImmutableList tabs, boolean useNewLayout,
            boolean suggestionsTabType) {
        super(fragmentManager);
        this.resources = resources;
        this.profileId = profileId;
        this.profileName = profileName;
        this.firstName = firstName;
        this.tabs = tabs;
        this.useNewLayout = useNewLayout;
        this.suggestionsTabType = suggestionsTabType;
    }

    @Override
    public int getCount() {
        return tabs.size();
    }

    @Override
    public Fragment getItem(int position) {
        FriendPageTab tab = (FriendPageTab) tabs.get(position);
        return ProfileFollowersListFragment.newInstance(profileId, profileName, null, tab.name());
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return title(resources, (FriendPageTab) tabs.get(position), firstName);
    }

    /** A tab's title; the mutual friends tab names the profile's first name when it is known. */
    public static String title(Resources resources, FriendPageTab tab, String firstName) {
        switch (tab) {
            case RECENTLY_ADDED_FRIENDS:
                return resources.getString(R.string.friend_page_tab_recent);
            case SUGGESTIONS:
                return resources.getString(R.string.friend_page_tab_suggestions);
            case MUTUAL_FRIENDS:
                return firstName == null || firstName.isEmpty()
                        ? resources.getString(R.string.friend_page_tab_mutual)
                        : resources.getString(R.string.friend_page_tab_mutual_with, firstName);
            case FOLLOWERS:
                return resources.getString(R.string.friend_page_tab_followers);
            case FOLLOWING:
                return resources.getString(R.string.friend_page_tab_following);
            case PROFILE_FRIENDS:
                return resources.getString(R.string.friend_page_tab_profile_friends);
            case ALL_FRIENDS:
            default:
                return resources.getString(R.string.friend_page_tab_all);
        }
    }
}
