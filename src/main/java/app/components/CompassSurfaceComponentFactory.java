/*
 * Builds the surface's list component from a fetch result. A CompassSurfaceSectionFactory wrapping
 * this factory and the result supplies the sections, and a list builder from the service locator
 * assembles the component. Pull-to-refresh on the list goes back to the fragment through
 * PullToRefreshListener.
 */
package app.components;

import com.facebook.compass.surface.CompassSurfaceFragment;
import com.facebook.litho.ComponentBuilderCBuilderShape4_0S0300000;

public final class CompassSurfaceComponentFactory implements ComponentProvider {
    public final CompassSurfaceFragment fragment;
    public final SectionSpec sectionSpec;

    public CompassSurfaceComponentFactory(CompassSurfaceFragment compassSurfaceFragment, SectionSpec sectionSpec) {
        this.fragment = compassSurfaceFragment;
        this.sectionSpec = sectionSpec;
    }

    /**
     * Puts the section spec on the builder's SurfaceListComponent and hands A1g a fresh
     * NoOpComponent with 2, then with 1. After calling A1h(false), it sets the refresh listener
     * and view id on the component in A00. All of this must be in place before A1e returns the
     * built component.
     */
    private final Component createComponent(ComponentContext componentContext, FetchResult3 fetchResult3) {
        CompassSurfaceSectionFactory compassSurfaceSectionFactory = new CompassSurfaceSectionFactory(this, fetchResult3);
        ComponentBuilderCBuilderShape4_0S0300000 builder = ((EnforcementController) ServiceLocator.getInstance(1, 10453, this.fragment.scopedProvider)).getListBuilderFactory().newListBuilder(componentContext, compassSurfaceSectionFactory, fetchResult3);
        SurfaceListComponent listComponent = (SurfaceListComponent) builder.A00;
        listComponent.sectionSpec = this.sectionSpec;
        builder.A1g((NoOpComponent) NoOpComponent.createBuilder(componentContext).component, 2);
        builder.A1g((NoOpComponent) NoOpComponent.createBuilder(componentContext).component, 1);
        builder.A1h(false);
        PullToRefreshListener pullToRefreshListener = new PullToRefreshListener(this);
        listComponent = (SurfaceListComponent) builder.A00;
        listComponent.refreshListener = pullToRefreshListener;
        listComponent.viewId = 2131363195;
        return builder.A1e();
    }

    /**
     * Casts the result, so any object that is not a FetchResult3 throws ClassCastException.
     */
    @Override
    public final Component createComponent(ComponentContext componentContext, Object result) {
        return createComponent(componentContext, (FetchResult3) result);
    }

    /**
     * With no result yet, it builds from a fresh FetchResult3.create() through the same path.
     */
    @Override
    public final Component createComponent(ComponentContext componentContext) {
        return createComponent(componentContext, FetchResult3.create());
    }
}
