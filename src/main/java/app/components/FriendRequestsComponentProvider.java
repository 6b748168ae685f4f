/*
 * Builds the friend-requests list component. Both createComponent overloads funnel into
 * buildComponent, which pairs a FriendRequestsSectionFactory with the fetch parameters and
 * configures the builder returned by deps.collectionHelper. The builder gets a scroll listener,
 * then a glimmer, a spacer and a no-op component passed with 2, 1 and 0, and finally the page
 * state as its events controller.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

public final class FriendRequestsComponentProvider implements ComponentProvider {

    public final FriendListDeps deps;

    public FriendRequestsComponentProvider(FriendListDeps deps) {
        this.deps = deps;
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object fetchResult) {
        // Throws ClassCastException if fetchResult is not a FetchResult3.
        return buildComponent(componentContext, (FetchResult3) fetchResult);
    }

    @Override
    public final Component createComponent(ComponentContext leftComponentContext) {
        // With no fetch data, fresh parameters from FetchResult3.create() are used.
        return buildComponent(leftComponentContext, FetchResult3.create());
    }

    private final Component buildComponent(ComponentContext leftComponentContext, FetchResult3 params) {
        FriendRequestsSectionFactory sectionFactory = new FriendRequestsSectionFactory(this.deps, params);
        ComponentBuilderCBuilderShape4_0S0300000 builderForFeedback = deps.collectionHelper.createBuilder(leftComponentContext, sectionFactory, params);
        builderForFeedback.A1h(true);
        ((SurfaceSectionList) builderForFeedback.A00).eventHandler = null;
        builderForFeedback.A1f(new ActivityScrollListener(this.deps));
        ComponentContext glimmerContext = this.deps.collectionHelper.componentContext;
        // The glimmer and spacer are scoped to the helper's component context, while the no-op
        // component is built from the context passed in.
        Component glimmer = new FriendListGlimmerLoadingComponent();
        Component glimmerScope = glimmerContext.componentScope;
        if (glimmerScope != null) {
            glimmer.ownerGlobalKey = glimmerScope.globalKey;
        }
        builderForFeedback.A1g(glimmer, 2);
        ComponentContext spacerContext = this.deps.collectionHelper.componentContext;
        SpacerComponent spacer = new SpacerComponent();
        Component spacerScope = spacerContext.componentScope;
        if (spacerScope != null) {
            ((Component) spacer).ownerGlobalKey = spacerScope.globalKey;
        }
        spacer.type = SpacerConstants.SPACER_TYPE;
        builderForFeedback.A1g(spacer, 1);
        builderForFeedback.A1g((NoOpComponent) NoOpComponent.createBuilder(leftComponentContext).component, 0);
        // Binding 10717 at index 1, the same lookup FriendRequestsSectionFactory uses for the
        // section's config; the recent-friends provider uses index 2.
        PageComponentState pageState = (PageComponentState) ServiceLocator.getInstance(1, 10717, this.deps.injector);
        ((SurfaceSectionList) builderForFeedback.A00).eventsController = pageState;
        return builderForFeedback.A1e();
    }
}
