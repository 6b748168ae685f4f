/*
 * Builds the host's collection component over recent-friend sections. buildComponent wraps the
 * fetch result in a GroupRenderProvider and gets a list builder from the host's collection helper.
 * It adds ActivityScrollListenerD and passes a glimmer loading component, a progress component and
 * a NoOpComponent to A1g with 2, 1 and 0. It then sets a PageComponentState from the service
 * locator as events controller and builds. Both createComponent overloads end in buildComponent.
 */
package app.components;

import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

/**
 * A [ComponentProvider] that builds the host's collection component
 * with its loading, progress and empty components.
 */
public final class GroupComponentFactory implements ComponentProvider {
    public final FriendListDeps host;

    public GroupComponentFactory(FriendListDeps host) {
        super();
        this.host = host;
    }

    private final Component buildComponent(ComponentContext componentContext, FetchResult3 fetchResult3) {
        FriendListDeps host = this.host;
        GroupRenderProvider pageRenderProvider = new GroupRenderProvider(host, fetchResult3);
        ComponentBuilderCBuilderShape4_0S0300000 listBuilder = host.collectionHelper.createBuilder(componentContext, pageRenderProvider, fetchResult3);
        listBuilder.A1h(true);
        ((SurfaceSectionList) listBuilder.A00).recyclerConfig = null;
        // The D listener hides the keyboard of the host's Activity on scroll state changes.
        listBuilder.A1f(new ActivityScrollListenerD(host));

        // host.collectionHelper.componentContext must be non-null here, but its scopeComponent may be
        // null.
        ComponentContext loadingContext = host.collectionHelper.componentContext;
        Component build = new FriendListGlimmerLoadingComponent();
        Component component = loadingContext.scopeComponent;
        if (component != null) {
            build.ownerGlobalKey = component.globalKey;
        }
        listBuilder.A1g(build, 2);

        ComponentContext progressContext = host.collectionHelper.componentContext;
        ProgressComponent builder = new ProgressComponent();
        Component component2 = progressContext.scopeComponent;
        // As with the glimmer, a null scope leaves the progress component's ownerGlobalKey unset.
        if (component2 != null) {
            ((Component)builder).ownerGlobalKey = component2.globalKey;
        }
        // The progress component always gets ComponentType.PROGRESS_VARIANT as its variant.
        Integer componentType = ComponentType.PROGRESS_VARIANT;
        builder.variant = componentType;
        listBuilder.A1g(builder, 1);
        listBuilder.A1g((NoOpComponent)NoOpComponent.createBuilder(componentContext).component, 0);

        // The lookup uses the same index and id as GroupRenderProvider, on host.injector. The cast
        // throws ClassCastException if another type is bound.
        Object _props = ServiceLocator.getInstance(1, 10717, host.injector);
        PageComponentState pageComponentState = (PageComponentState)_props;
        ((SurfaceSectionList) listBuilder.A00).eventsController = pageComponentState;
        Component build2 = listBuilder.A1e();
        return build2;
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
