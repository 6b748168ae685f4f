/*
 * Builds the invited-member search component, or a progress spinner while no model is loaded. A08
 * and A09 each resolve a ComponentTreeHolder through the injector made in the constructor. They
 * pass it, with a FetchResult3, to buildComponent: A08 uses a freshly created one, A09 the state
 * it is given.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;


public final class SearchComponentFactory extends ComponentFactory {
    public ScopedProvider injector;

    private SearchComponentFactory(Context context) {
        ServiceLocator locator = ServiceLocator.get(context);
        // The injector is scoped to the context's service locator, so create must be able to get a
        // context from the scope.
        this.injector = new ScopedProvider(1, locator);
    }

    /**
     * With no model in state.value, this returns a progress spinner instead of the
     * invite search component.
     */
    private static Component buildComponent(ComponentScope componentScope, FetchResult3 state, ComponentTreeHolder componentTreeHolder) {
        Object model = state.value;
        if (model == null) {
            return new IndeterminateProgressComponent();
        }
        // The model's AA9(242) string serves as both the listener's term and mSearchTerm.
        String searchTerm = ((GSTModelShape1S0000000) model).AA9(242);
        GroupMemberListInviteSearchComponent groupMemberListInviteSearchComponent = new GroupMemberListInviteSearchComponent(((ComponentContext) componentScope).A09);
        Component scope = ((ComponentContext) componentScope).A04;
        if (scope != null) {
            ((Component) groupMemberListInviteSearchComponent).A09 = scope.A08;
        }
        // The callback comes from the injected holder, so every build uses that holder's callback.
        groupMemberListInviteSearchComponent.callback = componentTreeHolder.callback;
        groupMemberListInviteSearchComponent.searchListener = new InvitedMembersSearchListener(searchTerm, componentScope);
        groupMemberListInviteSearchComponent.mFilterState = state;
        groupMemberListInviteSearchComponent.mSearchTerm = searchTerm;
        return groupMemberListInviteSearchComponent;
    }

    public static SearchComponentFactory create(ComponentScope componentScope, Object factoryParams) {
        // factoryParams is not used; only the scope's A09 reaches the constructor.
        return new SearchComponentFactory(((ComponentContext) componentScope).A09);
    }

    public final Component A08(ComponentScope componentScope) {
        ComponentTreeHolder componentTreeHolder = (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injector);
        return buildComponent(componentScope, FetchResult3.create(), componentTreeHolder);
    }

    public final Component A09(ComponentScope componentScope, Object state) {
        // state must be a FetchResult3; any other object throws ClassCastException here.
        return buildComponent(componentScope, (FetchResult3) state, (ComponentTreeHolder) ServiceLocator.getInstance(0, 26829, this.injector));
    }
}
