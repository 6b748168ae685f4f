package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.collect.ImmutableList;
import com.facebook.groups.memberrequests.filters.typeahead.GroupMemberTypeaheadFragment;

/**
 * The member request location typeahead's row listener: a tapped location becomes the selected
 * one, and the title bar offers to apply it.
 */
public final class CityListener2 {
    public final GroupMemberTypeaheadFragment fragment;

    public CityListener2(GroupMemberTypeaheadFragment fragment) {
        this.fragment = fragment;
    }

    public void onLocationSelected(GSTModelShape1S0000000 location) {
        fragment.selectedLocation = location;
        fragment.titleBarEnabled = true;
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            GroupMemberTypeaheadFragment.configureTitleBar(fragment, titleBar);
        }
    }

    /** Several cities picked at once: the fragment keeps their ids and names, and the title bar offers to apply them. */
    public void onCitiesChanged(ImmutableList cityIds, ImmutableList cityNames) {
        fragment.locationIds = cityIds;
        fragment.locationNames = cityNames;
        fragment.titleBarEnabled = true;
        TitleBarController titleBar = fragment.getService(TitleBarController.class);
        if (titleBar != null) {
            GroupMemberTypeaheadFragment.configureTitleBar(fragment, titleBar);
        }
    }
}
