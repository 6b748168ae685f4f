/*
 * Builds the host's friend-list collection component. buildComponent wraps the fetch result in a
 * SuggestionsSectionFactory and gets a list builder from the host's collection helper. It adds an
 * ActivityScrollListener and passes a glimmer loading component, a progress component and a
 * NoOpComponent to A1g with 2, 1 and 0. It then sets a PageComponentState from the service locator
 * as events controller and builds. Both createComponent overloads end in buildComponent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/**
 * A [ComponentProvider] that builds the host's collection component
 * with its loading, progress and empty components.
 */
public final class ActivityBackedComponentFactory implements ComponentProvider {
    public final FriendListDeps host;

    public ActivityBackedComponentFactory(FriendListDeps host) {
        super();
        this.host = host;
    }

    private final Component buildComponent(ComponentContext componentContext, FetchResult3 fetchResult3) {
        FriendListDeps host = this.host;
        SuggestionsSectionFactory suggestionsSectionFactory = new SuggestionsSectionFactory(host, fetchResult3);
        ComponentBuilderCBuilderShape4_0S0300000 listBuilder = host.collectionHelper.createBuilder(componentContext, suggestionsSectionFactory, fetchResult3);
        listBuilder.A1h(true);
        ((SurfaceSectionList) listBuilder.A00).recyclerConfig = null;
        listBuilder.A1f(new ActivityScrollListener(host));

        // The helper's componentContext is read again here, so it must not be null. A null
        // scopeComponent only leaves the glimmer's ownerGlobalKey unset.
        ComponentContext glimmerContext = host.collectionHelper.componentContext;
        Component build = new FriendListGlimmerLoadingComponent();
        Component component = glimmerContext.scopeComponent;
        if (component != null) {
            build.ownerGlobalKey = component.globalKey;
        }
        listBuilder.A1g(build, 2);

        ComponentContext progressContext = host.collectionHelper.componentContext;
        ProgressComponent builder = new ProgressComponent();
        Component component2 = progressContext.scopeComponent;
        if (component2 != null) {
            ((Component)builder).ownerGlobalKey = component2.globalKey;
        }
        // The progress component always gets ComponentType.PROGRESS_VARIANT as its variant.
        Integer componentType = ComponentType.PROGRESS_VARIANT;
        builder.variant = componentType;
        listBuilder.A1g(builder, 1);
        listBuilder.A1g((NoOpComponent)NoOpComponent.createBuilder(componentContext).component, 0);

        // The lookup goes through host.injector; the cast throws ClassCastException if another
        // type is bound there.
        Object stateHook = ServiceLocator.getInstance(2, 10717, host.injector);
        PageComponentState state = (PageComponentState)stateHook;
        ((SurfaceSectionList) listBuilder.A00).eventsController = state;

        Component build2 = listBuilder.A1e();
        return build2;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object anyObject) {
        // The argument is cast unchecked: a non-FetchResult3 object throws ClassCastException, and
        // null passes on as a null fetch result.
        return this.buildComponent(componentContext, (FetchResult3) anyObject);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext) {
        // Without an argument, the section is built over a new FetchResult3.create().
        return this.buildComponent(componentContext, FetchResult3.create());
    }
}
