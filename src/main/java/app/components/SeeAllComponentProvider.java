/*
 * Builds a SeeAllComponent wired to a see-all fragment. Its list source comes from the fragment's
 * tree holder and its section type from the fragment. The two createComponent overloads differ
 * only in the FetchResult3 used: the given result, or a fresh one when none is supplied.
 */
package app.components;

import com.facebook.groups.memberlist.memberlistv2.GroupsMemberListSeeAllFragment;


public final class SeeAllComponentProvider implements ComponentProvider {
    public final GroupsMemberListSeeAllFragment fragment;

    public SeeAllComponentProvider(GroupsMemberListSeeAllFragment groupsMemberListSeeAllFragment) {
        this.fragment = groupsMemberListSeeAllFragment;
    }

    private final Component buildSeeAllComponent(ComponentContext componentContext, FetchResult3 state) {
        SeeAllComponent component = new SeeAllComponent();
        Component scope = componentContext.A04;
        if (scope != null) {
            ((Component) component).A09 = scope.A08;
        }
        // The fragment is read at each build, so its current eventsController and sectionType are
        // used.
        GroupsMemberListSeeAllFragment seeAllFragment = this.fragment;
        component.listSource = seeAllFragment.componentTreeHolder.eventsController;
        // The search listener is given this provider.
        component.searchCallback = new GroupMembersSearchListener(this);
        component.filterState = state;
        component.memberSectionType = seeAllFragment.sectionType;
        return component;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object result) {
        // result must be a FetchResult3, or the cast throws ClassCastException.
        return buildSeeAllComponent(componentContext, (FetchResult3) result);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext) {
        return buildSeeAllComponent(componentContext, FetchResult3.create());
    }
}
