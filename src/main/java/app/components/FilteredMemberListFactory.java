/*
 * Builds the top-level component of a filtered member list from fetched group data. create copies
 * the filter type and the group id from the params into a new factory. buildComponent and
 * buildComponentForModel both hand off to buildListComponent: the first passes a fresh
 * FetchResult3, the second the fetched result. Each build resolves the component-tree holder again
 * from the injector-backed provider, and that holder's events controller becomes the list source.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.groups.memberlist.intent.GroupsMemberListForAdminFilterType;

public final class FilteredMemberListFactory extends ComponentFactory {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public GroupsMemberListForAdminFilterType adminFilterType;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public String filterKey;

    /**
     * Set once in the constructor from the context's injector, then read by both build methods
     * through FbInjector.getInstance.
     */
    public ScopedProvider mComponentTreeHolderProvider;

    public static FilteredMemberListFactory create(ComponentScope c, GroupFilteredMemberListParams args) {
        FilteredMemberListFactory factory =
                new FilteredMemberListFactory(((ComponentContext) c).androidContext);
        factory.adminFilterType = args.filterType;
        // filterKey holds the group id, which later goes to the search listener.
        factory.filterKey = args.groupId;
        return factory;
    }

    @Override
    public final Component buildComponent(ComponentScope c) {
        final GroupsMemberListForAdminFilterType adminFilterType = this.adminFilterType;
        final String filterKey = this.filterKey;
        final ComponentTreeHolder holder =
                (ComponentTreeHolder) FbInjector.getInstance(0, 26829, mComponentTreeHolderProvider);
        // This path has no fetched model of its own, so it starts from FetchResult3.create().
        // buildComponentForModel passes the fetched result instead.
        return buildListComponent(
                c, FetchResult3.create(), filterKey, adminFilterType, holder);
    }

    @Override
    public final Component buildComponentForModel(ComponentScope c, Object m) {
        return buildListComponent(
                c,
                (FetchResult3) m,
                filterKey,
                adminFilterType,
                (ComponentTreeHolder) FbInjector.getInstance(0, 26829, mComponentTreeHolderProvider));
    }

    private FilteredMemberListFactory(Context context) {
        FbInjector injector = FbInjector.get(context);
        mComponentTreeHolderProvider = new ScopedProvider(1, injector);
    }

    /**
     * Returns a FilteredMemberListComponent only when the model is non-null, has an A9t(463)
     * child, and that child's AA9(242) value is non-null; any other input yields null, so callers
     * must accept a missing component.
     */
    private static Component buildListComponent(
            ComponentScope c,
            FetchResult3 filterState,
            String filterKey,
            GroupsMemberListForAdminFilterType adminFilterType,
            ComponentTreeHolder holder) {

        Object model = filterState.model;
        if (model != null) {
            GSTModelShape1S0000000 group = ((GSTModelShape1S0000000) model).A9t(463);
            if (group != null && group.AA9(242) != null) {
                FilteredMemberListComponent component = new FilteredMemberListComponent();
                Component scopeComponent = ((ComponentContext) c).scopeComponent;
                // Ties the new component to the enclosing scope's global key, but only when the
                // context has a scope component.
                if (scopeComponent != null) {
                    ((Component) component).ownerKey = scopeComponent.globalKey;
                }
                component.listSource = holder.eventsController;
                component.searchCallback = new FilteredMembersSearchListener(filterKey, adminFilterType, c);
                component.filterState = filterState;
                component.adminFilterType = adminFilterType;
                return component;
            }
        }
        return null;
    }
}
