/*
 * Builds the host's collection component over friend suggestion sections. buildComponent wraps the
 * fetch result in a PageRenderProvider and gets a list builder from the host's collection helper.
 * It adds ActivityScrollListenerE and passes a glimmer loading component, a progress component and
 * a NoOpComponent to A1g with 2, 1 and 0. It then sets a PageComponentState from the service
 * locator as events controller and builds. Both createComponent overloads end in buildComponent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/**
 * A [ComponentProvider] that builds the host's collection component
 * with its loading, progress and empty components.
 */
public final class PageComponentFactory implements ComponentProvider {
    public final FriendListDeps host;

    public PageComponentFactory(FriendListDeps host) {
        super();
        this.host = host;
    }

    private final Component buildComponent(ComponentContext componentContext, FetchResult3 fetchResult3) {
        FriendListDeps host = this.host;
        PageRenderProvider pageRenderProvider = new PageRenderProvider(host, fetchResult3);
        ComponentBuilderCBuilderShape4_0S0300000 listBuilder = host.collectionHelper.createBuilder(componentContext, pageRenderProvider, fetchResult3);
        listBuilder.A1h(true);
        ((SurfaceSectionList) listBuilder.A00).recyclerConfig = null;
        // The E listener hides the keyboard of the host's Activity on scroll state changes.
        listBuilder.A1f(new ActivityScrollListenerE(host));

        // host.collectionHelper.componentContext must be non-null here, but its scopeComponent may be
        // null.
        ComponentContext glimmerContext = host.collectionHelper.componentContext;
        Component glimmer = new FriendListGlimmerLoadingComponent();
        Component glimmerScope = glimmerContext.scopeComponent;
        if (glimmerScope != null) {
            glimmer.ownerGlobalKey = glimmerScope.globalKey;
        }
        listBuilder.A1g(glimmer, 2);

        ComponentContext progressContext = host.collectionHelper.componentContext;
        ProgressComponent progress = new ProgressComponent();
        Component progressScope = progressContext.scopeComponent;
        // As with the glimmer, a null scope leaves the progress component's ownerGlobalKey unset.
        if (progressScope != null) {
            ((Component)progress).ownerGlobalKey = progressScope.globalKey;
        }
        // The progress component always gets ComponentType.PROGRESS_VARIANT as its variant.
        Integer componentType = ComponentType.PROGRESS_VARIANT;
        progress.variant = componentType;
        listBuilder.A1g(progress, 1);
        listBuilder.A1g((NoOpComponent)NoOpComponent.createBuilder(componentContext).component, 0);

        // Same index and id as PageRenderProvider's lookup, on host.injector. The cast throws
        // ClassCastException if another type is bound.
        Object instance = ServiceLocator.getInstance(1, 10717, host.injector);
        PageComponentState pageComponentState = (PageComponentState)instance;
        ((SurfaceSectionList) listBuilder.A00).eventsController = pageComponentState;

        return listBuilder.A1e();
    }

    @Override
    public final Component createComponent(ComponentContext componentContext, Object args) {
        // The argument is cast unchecked: a non-FetchResult3 object throws ClassCastException, and
        // null reaches the section as its model.
        return this.buildComponent(componentContext, (FetchResult3)args);
    }

    @Override
    public final Component createComponent(ComponentContext componentContext) {
        // Without an argument, the section is built over a new FetchResult3.create().
        return this.buildComponent(componentContext, FetchResult3.create());
    }
}
