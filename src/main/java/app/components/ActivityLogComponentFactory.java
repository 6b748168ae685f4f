/*
 * Builds the activity-log root component for a fragment, both before any data arrives and once a
 * fetched result exists. Both entry points cast their untyped arguments and share buildComponent.
 * It takes the sections controller, group feed id, listeners and fetch marker from the fragment in
 * the single field, so every component it builds reports back to that same fragment.
 */
package app.components;

import androidx.fragment.app.Fragment;

import com.facebook.groups.mall.admin.activitylogv2.GroupAdminActivityLogV2Fragment;

import java.util.Map;

public final class ActivityLogComponentFactory implements StateComponentFactory {
    public final GroupAdminActivityLogV2Fragment fragment;

    public final Component createDefaultComponent(LayoutContext c, Object selectedFilters) {
        // Throws ClassCastException unless the caller passes a Map of selected filters.
        // FetchResult3.create() supplies a fresh fetch state in place of fetched data.
        Map selectedFiltersState = (Map) selectedFilters;
        return buildComponent(FetchResult3.create(), selectedFiltersState);
    }

    public final Component createComponent(LayoutContext c, Object feedModel, Object selectedFilters) {
        return buildComponent((FetchResult3) feedModel, (Map) selectedFilters);
    }

    private final Component buildComponent(FetchResult3 feedModel, Map selectedFiltersState) {
        LayoutContext componentContext = new LayoutContext(((Fragment) this.fragment).getContext());
        GroupsAdminActivityLogComponent logComponent = new GroupsAdminActivityLogComponent();
        Component component = componentContext.parentComponent;
        if (component != null) {
            logComponent.ownerScopeKey = component.scopeKey;
        }
        logComponent.fetchState = feedModel;
        GroupAdminActivityLogV2Fragment fragment = this.fragment;
        logComponent.sectionFactory = fragment.mSectionsController;
        logComponent.selectedFiltersState = selectedFiltersState;
        logComponent.filterState = new FilterStateHolder(fragment.mGroupFeedId, new FilterListener(fragment), fragment.mFilterListener);
        logComponent.viewer = fragment.mFetchMarker;
        logComponent.tag = "FetchGroupsAdminHomeActivityInfo";
        return logComponent;
    }

    public ActivityLogComponentFactory(GroupAdminActivityLogV2Fragment fragment) {
        this.fragment = fragment;
    }
}
