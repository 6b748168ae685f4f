/*
 * Builds the group subscription section component through an EnforcementController taken from the
 * fragment's injector. The model is either a freshly created FetchResult3 or a fetched result
 * supplied by the caller.
 */
package app.components;

import com.facebook.groups.settings.GroupSubscriptionFragment;

public final class GroupSubscriptionSectionProvider implements ComponentProvider {
    public final GroupSubscriptionFragment fragment;

    public GroupSubscriptionSectionProvider(GroupSubscriptionFragment groupSubscriptionFragment) {
        this.fragment = groupSubscriptionFragment;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext) {
        return buildSection(componentContext, FetchResult3.create());
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object fetchResult) {
        // Casts without checking; a value that is not a FetchResult3 throws ClassCastException.
        return buildSection(componentContext, (FetchResult3) fetchResult);
    }

    private Component buildSection(ComponentContext componentContext, FetchResult3 fetchResult3) {
        return ((EnforcementController) ServiceLocator.getInstance(2, 10453, this.fragment.injector)).getBuilder().withSection(componentContext, new GroupSubscriptionSectionFactory(fetchResult3), fetchResult3).build();
    }
}
