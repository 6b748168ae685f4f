/*
 * Drives the drawer that previews a selected place. createContentView builds a LithoView for the
 * given Context on first use or when the Context changes, then starts refreshPlaces. refresh calls
 * refreshPlaces directly. refreshPlaces needs both previewView and featureId: it disables the map
 * controller, shows a top-padded empty placeholder and asks PreviewFetcher for the preview with a
 * PlacesFetchCallback. showLoading draws an action row whose click reaches refreshPlaces through
 * RefreshCallbackProvider and RefreshCallback, then collapses the drawer. onVisibilityChanged
 * keeps map interaction the inverse of drawer visibility.
 */
package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.litho.LithoView;

public final class PlaceMapHandler extends MapFeatureHandler {
    private ScopedProvider injector;
    public final Context context;
    public ComponentContext componentContext;
    public LithoView placesView;
    public LithoView previewView;
    public String featureId;
    public Integer state = Constants2.THIRD;
    public MapVisibilityController mapController;

    /**
     * Private; instances come from create, which passes the injector context to both the provider
     * and the Context lookup.
     */
    private PlaceMapHandler(InjectorContext loggerProvider) {
        this.injector = new ScopedProvider(1, loggerProvider);
        this.context = ContextProvider.getContext(loggerProvider);
    }

    public static final PlaceMapHandler create(InjectorContext loggerProvider) {
        return new PlaceMapHandler(loggerProvider);
    }

    public static void refreshPlaces(PlaceMapHandler placeMapHandler) {
        // Without a view there is nowhere to draw and without an id nothing to fetch, so the call
        // is then a silent no-op.
        if (placeMapHandler.previewView != null && placeMapHandler.featureId != null) {
            if (placeMapHandler.mapController != null) {
                // Map input is turned off before loading; in this class only onVisibilityChanged
                // turns it back on.
                placeMapHandler.mapController.setEnabled(false);
            }
            LithoView view = placeMapHandler.previewView;
            ComponentContext componentContext = placeMapHandler.componentContext;
            EmptyComponent3 pad = new EmptyComponent3();
            ResourceResolver resourceResolver = componentContext.resourceResolver;
            if (componentContext.currentComponent != null) {
                pad.scope = componentContext.currentComponent.parentScope;
            }
            // Top padding of 20 converted to pixels by the resolver.
            pad.getStyle().setPadding(Edge.TOP, resourceResolver.toPixels(20.0f));
            view.A0d(pad);
            PreviewFetcher previewFetcher = (PreviewFetcher) ServiceLocator.getInstance(0, 8746, placeMapHandler.injector);
            // The result is handled by PlacesFetchCallback holding this handler.
            previewFetcher.fetch(placeMapHandler.context, placeMapHandler.featureId, new PlacesFetchCallback(placeMapHandler));
        }
    }

    public static void showLoading(PlaceMapHandler placeMapHandler) {
        LithoView view = placeMapHandler.previewView;
        ComponentContext componentContext = placeMapHandler.componentContext;
        MapActionComponent mapActionComponent = new MapActionComponent();
        ResourceResolver resourceResolver = componentContext.resourceResolver;
        if (componentContext.currentComponent != null) {
            mapActionComponent.scope = componentContext.currentComponent.parentScope;
        }
        mapActionComponent.text = resourceResolver.getString(2131891239);
        mapActionComponent.drawableRes = 2132542562;
        mapActionComponent.justification = Justification.DEFAULT;
        // The click event wraps a RefreshCallbackProvider, whose listener calls refreshPlaces on
        // this handler, so tapping the row reloads the preview.
        mapActionComponent.getStyle().setOnClick(new ComponentEvent2(new RefreshCallbackProvider(placeMapHandler), -1, null));
        view.A0d(mapActionComponent);

        // Collapse is skipped after teardown or when no drawer controller has been assigned yet.
        if (!placeMapHandler.destroyed) {
            MapDrawerController drawerController = placeMapHandler.controller;
            if (drawerController != null) {
                drawerController.collapseTopDrawer();
            }
        }
    }

    @Override
    public final void onVisibilityChanged(boolean isVisible) {
        super.onVisibilityChanged(isVisible);
        if (this.mapController != null) {
            // Visible drawer disables the map, hidden drawer enables it.
            this.mapController.setEnabled(!isVisible);
        }
    }


    /** The drawer of a selected place shows its preview, fetched as the view is made. */
    @Override
    public final View createContentView(Context context) {
        // A view for the same Context is returned as is without a new fetch; a different Context
        // rebuilds both the ComponentContext and the view.
        if (this.previewView == null || this.previewView.getContext() != context) {
            this.componentContext = new ComponentContext(context);
            this.previewView = new LithoView(this.componentContext);
            refreshPlaces(this);
        }
        return this.previewView;
    }

    /** The drawer now shows another place: its preview is fetched again. */
    @Override
    public final void refresh(boolean animate) {
        refreshPlaces(this);
    }
}
