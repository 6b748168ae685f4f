/*
 * Supplies the guest list component for a get-together fragment. Both createComponent overloads
 * funnel into one builder, the no-argument one with a fresh FetchResult3.create(). The builder
 * asks the fragment's EnforcementController for a component helper and hands it a
 * GuestListSectionCreator bound to this factory and the fetch result.
 */
package app.components;

import com.facebook.groups.events.GroupGetTogetherGuestListFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

public final class GuestListComponentFactory implements ComponentProvider {
	public final GroupGetTogetherGuestListFragment fragment ;

	public GuestListComponentFactory (final GroupGetTogetherGuestListFragment fragment) {
		this.fragment = fragment ;
	}

	@Override
    public final Component createComponent(final ComponentContext context) {
        return buildGuestListComponent(context, FetchResult3.create());
    }

    @Override
    public final Component createComponent(final ComponentContext context, final Object modelPair) {
        FetchResult3 guestListObj = (FetchResult3) modelPair;
        return buildGuestListComponent(context, guestListObj);
    }

    private final Component buildGuestListComponent(final ComponentContext context, FetchResult3 modelPair) {
        // The controller is resolved through the fragment's injector, so the fragment must be set
        // up before any component is created.
        final EnforcementController enforcementController = (EnforcementController) ServiceLocator.getInstance(0, 10453, fragment.injector);
		final ComponentBuilderCBuilderShape4_0S0300000 controller = enforcementController.getComponentHelper()
                .createBuilder(context, new GuestListSectionCreator(this, modelPair), modelPair);
        controller.A1h(true);
        return controller.A1e();
    }
}
