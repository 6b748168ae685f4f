/*
 * Runs a stack of bottom-sheet drawers over a map and keeps a second stack of map states in step
 * with it. The constructor builds the MapController and pushes the first drawer, which has no map
 * state and is never popped. pushDrawer adds a drawer and a map state; popDrawer removes one of
 * each and restores the drawer beneath, with its overlay and map padding. Pin taps and
 * addPinAndSelect reach handleFeatureSelected, which lets the overlay-layer handlers claim the
 * feature, then reuses the top drawer, pushes a new one or dismisses the top. Camera and location
 * commands are posted to the MapController's event queue and dropped after destroy or before that
 * queue exists.
 */
package app.components;

import android.content.Context;
import android.location.Location;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.facebook.android.maps.model.CameraPosition;
import com.facebook.android.maps.model.LatLngBounds;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.litho.LithoView;
import com.facebook.maps.pins.MemoryDataSource;
import com.facebook.maps.ttrc.FbMapboxTTRC;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.gson.JsonObject;
import com.mapbox.geojson.Feature;
import com.mapbox.geojson.Point;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps a stack of map drawers in sync with the map, its pins and its callbacks.
 */
public final class MapDrawerController {
  /**
   * Injection providers: the first is handed to MapController, the second to each DrawerStackEntry
   * this controller creates.
   */
  private final APAProviderShape0S0000000 mapProvider;
  private final APAProviderShape0S0000000 drawerProvider;
  public final Context context;
  /**
   * Copied from config.usesFastAnimation and passed to every DrawerStackEntry, both in the
   * constructor and in pushDrawer.
   */
  public final boolean isDrawerDismissable;
  /**
   * Set from config.showsTitle; while it is true, MapPinClickListener does not route pin taps into
   * handleFeatureSelected.
   */
  public boolean showsBackButton;
  private final int maxDrawerDepth;
  public final MapDrawerMyLocationButton myLocationButton;
  public MapController mapController;
  public FrameLayout overlayContainer;
  /**
   * Only read in pushDrawer, where a non-null value causes an extra event to be logged before the
   * push.
   */
  public DrawerHost activeDrawerRef;

  /**
   * Floating view of the drawer shown most recently, or of the revealed drawer after an immediate
   * pop.
   */
  public View drawerView;
  public FrameLayout drawerContainer;

  /**
   * Feature handlers, asked in list order by handleFeatureSelected; the first one whose
   * selectFeature returns true becomes the new drawer's adapter.
   */
  public List overlayLayers;

  /**
   * Pins built by addPinAndSelect for the map's default source, keyed by feature id. Later calls
   * with the same id reuse them, and addMemoryFeatures puts them back on the map.
   */
  public final Map featuresById = new HashMap<>();
  /**
   * Map state MapPinClickListener passes with a tapped feature; when it is null, DEFAULT_MAP_STATE
   * is used.
   */
  public MapState2 fallbackMapState;
  /**
   * Built lazily on the first pushed feature drawer and reused after that; its offset also sets
   * the camera offset in addPinAndSelect.
   */
  public DrawerConfig defaultDrawerConfig;

  private ScopedProvider injector;

  /**
   * The top is the visible drawer. The constructor's drawer stays at the bottom because popDrawer
   * needs at least two entries.
   */
  public final Deque drawerStack = new ArrayDeque<>();
  /**
   * Gets one entry for each pushDrawer and loses one for each popDrawer, so it stays one entry
   * shorter than drawerStack.
   */
  private final Deque mapStateStack = new ArrayDeque<>();
  /**
   * One listener instance shared by every drawer this controller creates.
   */
  private final DrawerListener stackListener = new MapDrawerListener(this);

  public final MapFunnelLogger analyticsLogger;
  /** The map session's life, as the funnel records it. */
  public final MapSessionLogger sessionLogger;
  public boolean isTransitioning;
  public boolean isDestroyed;

  /**
   * Substituted wherever a caller passes a null map state.
   */
  public static final MapState2 DEFAULT_MAP_STATE = new EmptyMapState();

  /**
   * Overlay view currently in overlayContainer, or null when none is shown.
   */
  private OverlayView activeOverlay;

  /**
   * Map Drawer controller requires a drawer and map state in order to show content & center the map.
   */
  public MapDrawerController(
      InjectorContext injectorContext,
      MapDrawerConfig config) {

    // Injector scope used for service lookups in popDrawer and pushDrawer.
    this.injector = new ScopedProvider(1, injectorContext);
    this.mapProvider = new APAProviderShape0S0000000(injectorContext, 1264);
    this.drawerProvider = new APAProviderShape0S0000000(injectorContext, 1263);
    this.analyticsLogger = new MapFunnelLogger(injectorContext);
    this.sessionLogger = new MapSessionLogger(analyticsLogger);
    // The map session starts when the controller is constructed.
    sessionLogger.start();
    this.context = ContextProvider.getContext(injectorContext);

    MapState initialMapState = config.initialMapState;
    analyticsLogger.funnelLogger.startFunnel(ActivityEvent.MAP_DRAWER);
    // The entry point's source and surface and the initial layer names become funnel tags.
    // MapDrawerConfig has already made sure initialMapState is non-null.
    analyticsLogger.addTag("source", initialMapState.entryPoint.source.toString());
    analyticsLogger.addTag("surface", initialMapState.entryPoint.surface);
    analyticsLogger.addTag("initial_layers", TextUtils.join(",", initialMapState.layers));

    myLocationButton = config.myLocationButtonConfig;

    // The MapController receives this controller, so pin taps it handles can come back here
    // through its drawerController field.
    mapController = new MapController(
        mapProvider,
        this,
        config.initialMapState,
        config.dataSource,
        config.allowsDismissal,
        ImmutableList.copyOf(config.overlayLayers),
        config.maxStackSize,
        config.isMapReady);

    analyticsLogger.logAction(Constants2.INFO, "drawer_adapter_class_name", config.drawerAdapter.getClass().getSimpleName());
    this.isDrawerDismissable = config.usesFastAnimation;
    this.maxDrawerDepth = config.drawerDepthLimit;
    // Bottom drawer of the stack. No map state is pushed with it, which is why mapStateStack stays
    // one shorter.
    drawerStack.push(new DrawerStackEntry(
        drawerProvider,
        ContextProvider.getContext(drawerProvider),
        MobileConfigModule.getPrimaryManager(drawerProvider),
        this,
        config.initialDrawerConfig,
        config.drawerAdapter,
        isDrawerDismissable,
        maxDrawerDepth,
        stackListener));

    // The initial layers serve as the feature handlers that handleFeatureSelected asks.
    overlayLayers = config.initialLayers;
    this.showsBackButton = config.showsTitle;

    overlayContainer = new MapDrawerOverlayLayout(this, context);
    drawerContainer = new FrameLayout(context);
  }

  /**
   * Detaches the current overlay if there is one, and hides the container even when there was
   * none.
   */
  private void clearOverlay() {
    if (activeOverlay != null) {
      overlayContainer.removeView(activeOverlay);
      activeOverlay = null;
    }
    overlayContainer.setVisibility(View.INVISIBLE);
  }

  // Pops the top drawer when it is not already closing and its config allows dismissal.
  private void maybeDismissTop() {
    if (!isDestroyed && drawerStack.peek() != null) {
      DrawerStackEntry top = (DrawerStackEntry) drawerStack.peek();
      boolean canDismiss = !top.isClosing && top.destination.isDismissable;
      if (canDismiss) {
        // Because popDrawer needs at least two drawers, a dismissable drawer that is alone in the
        // stack stays in place.
        popDrawer();
      }
    }
  }

  /**
   * Shows the given drawer's overlay. It does not remove an earlier overlay, so callers run
   * clearOverlay first. Nothing is added when the drawer is null or creates no overlay.
   */
  private void attachOverlayFor(DrawerStackEntry drawerForOverlay) {
    if (drawerForOverlay == null) {
      return;
    }
    activeOverlay = drawerForOverlay.createOverlay();
    if (activeOverlay != null) {
      overlayContainer.addView(activeOverlay);
      overlayContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Routes a selected feature to a drawer. The first handler that claims the feature either takes
   * over a dismissable, open top drawer in place, or gets a new drawer pushed with the default
   * config. A null feature, no handler list or no claiming handler ends in maybeDismissTop, so a
   * tap on empty map closes a dismissable top drawer.
   */
  public static final void handleFeatureSelected(MapDrawerController controller, final Feature feature,
      final MapState2 mapState) {

    if (controller.isDestroyed) {
      return;
    }

    List handlers = controller.overlayLayers;
    if (handlers != null && feature != null) {
      MapFeatureHandler selectedFeatureHandler = null;
      if (handlers != null) {
        Iterator it = handlers.iterator();
        while (true) {
          if (!it.hasNext()) {
            break;
          }
          MapFeatureHandler current = (MapFeatureHandler) it.next();
          // Stops at the first handler that accepts; handlers later in the list are not asked.
          if (current.selectFeature(feature)) {
            selectedFeatureHandler = current;
            break;
          }
        }
      }

      if (selectedFeatureHandler != null) {
        // The handler gets the controller before it serves as a drawer adapter.
        selectedFeatureHandler.controller = controller;
        if (controller.drawerStack.peek() != null) {
          DrawerStackEntry top = (DrawerStackEntry) controller.drawerStack.peek();
          boolean replaceDrawer = !top.isClosing && top.destination.isDismissable;
          // Same test as maybeDismissTop: a drawer that could be dismissed may instead be reused
          // for the new feature.
          if (replaceDrawer) {
            // reuse the top drawer for the newly selected feature
            DrawerStackEntry entry = (DrawerStackEntry) controller.drawerStack.peek();
            if (!entry.isClosing) {
              // Swaps in the new adapter, then rebuilds the sheet: old views are removed, anchors
              // reapplied, and the content bound and refreshed.
              entry.adapter = selectedFeatureHandler;
              entry.bottomSheet.removeAllViews();
              DrawerStackEntry.applyAnchors(entry);
              entry.bindContent(true);
              entry.adapter.refresh(true);
            }
            // The overlay comes from the adapter, so it is rebuilt for the same top drawer after
            // the swap.
            controller.clearOverlay();
            controller.attachOverlayFor((DrawerStackEntry) controller.drawerStack.peek());
            return;
          }
        }
        if (controller.defaultDrawerConfig == null) {

          //peaking, golden & full
          List<ScrollStop> alwaysSticky = Arrays.asList(new ScrollStop[]{
              DrawerPosition.PEAKING.mAnchor,
              DrawerPosition.GOLDEN.mAnchor,
              DrawerPosition.FULL.mAnchor});

          // Opens at the golden stop, with wrapped, golden and peaking as its stops.
          controller.defaultDrawerConfig = new DrawerConfig(
              new ArrayList<>(Arrays.asList(new ScrollStop[]{
                  DrawerPosition.WRAPPED.mAnchor,
                  DrawerPosition.GOLDEN.mAnchor,
                  DrawerPosition.PEAKING.mAnchor})),
              DrawerPosition.GOLDEN.mAnchor,
              null,
              false,
              true,
              true,
              true,
              false,
              true,
              false,
              false,
              0.0F,
              0,
              8);
        }

        // The handler becomes the adapter, and mapState is paired with the new drawer on
        // mapStateStack.
        controller.pushDrawer(controller.defaultDrawerConfig, selectedFeatureHandler, mapState);
        return;
      }
    }
    controller.maybeDismissTop();
  }

  /**
   * Builds the views for a newly pushed drawer. An optional floating view goes at the bottom-left
   * of drawerContainer, then the overlay, then a draggable sheet that cannot be swiped away, given
   * the drawer's stops, state listener and header color.
   */
  public static void showDrawer(MapDrawerController controller,
      DrawerStackEntry drawer) {
    if (drawer != null) {
      View floatingView = drawer.adapter.createFloatingView();
      drawer.drawerView = floatingView;
      controller.drawerView = floatingView;
      if (floatingView != null) {
        FrameLayout.LayoutParams clampToContentLayout = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        clampToContentLayout.gravity = Gravity.LEFT | Gravity.BOTTOM;
        controller.drawerView.setLayoutParams(clampToContentLayout);
        // Inserted at index 1, just above the container's first child, while the bottom sheet
        // added at the end goes on top.
        controller.drawerContainer.addView(controller.drawerView, 1);
      }
    }

    controller.attachOverlayFor(drawer);

    FrameLayout drawerContainer = controller.drawerContainer;
    drawer.bottomSheet = new BottomSheetImpl(drawer.context);
    drawer.bottomSheet.draggable = true;
    // Drawers leave only through the controller's stack, never through the sheet's own dismissal.
    drawer.bottomSheet.dismissable = false;
    drawer.bottomSheet.initialState = drawer.destination.initialState;
    DrawerStackEntry.applyAnchors(drawer);
    drawer.bindContent(false);
    drawer.bottomSheet.setAnchors(drawer.anchors.toArray(new ScrollStop[0]), false);
    drawer.bottomSheet.stateListener = new SheetStateListener(drawer);
    drawer.bottomSheet.backgroundColor = drawer.colorScheme.getColor(Constants2.HEADER);

    drawerContainer.addView(drawer.bottomSheet);
  }

  /**
   * Takes both of the drawer's views out of the container and releases the drawer. popDrawer calls
   * it directly only when it does not wait for a hide animation.
   */
  public static void removeDrawer(MapDrawerController controller, DrawerStackEntry drawer) {
    controller.drawerContainer.removeView(drawer.bottomSheet);
    controller.drawerContainer.removeView(drawer.drawerView);
    drawer.release();
  }

  // Re-adds the cached pin features to the map's default source when the state shows the memory source.
  public static void addMemoryFeatures(MapDrawerController controller, MapState mapState) {

    // Only the layer name decides. With no cached pins the loop does nothing.
    if (mapState.layers.contains("memory_datasource")) {
      Iterator featureIterator = controller.featuresById.keySet().iterator();

      while (featureIterator.hasNext()) {
        String id = (String) featureIterator.next();
        Feature feature = (Feature) controller.featuresById.get(id);
        if (feature != null) {
          controller.mapController.defaultDataSource.addFeature(feature);
        }
      }
    }
  }

  /**
   * The top drawer's configured offset, or 0 when the stack is empty or the top drawer is closing.
   */
  public final float getTopDrawerOffset() {
    if (drawerStack.peek() != null) {
      DrawerStackEntry top = (DrawerStackEntry) drawerStack.peek();
      if (!top.isClosing) {
        return top.destination.offset;
      }
    }
    return 0.0F;
  }

  /**
   * Null once the map is destroyed or before its view exists; otherwise the view's camera state,
   * converted.
   */
  public final CameraPosition getCameraPosition() {
    MapController map = mapController;
    if (!map.isDestroyed) {
      MapboxMapView mapView = map.mapView;
      if (mapView != null) {
        return CameraPositions.convert(mapView.getCameraState());
      }
    }
    return null;
  }

  public final LithoView getTopLithoView() {
    return drawerStack.peek() != null ?
        ((DrawerStackEntry) drawerStack.peek()).lithoView : null;
  }

  /**
   * Reads the layers of the MapController's current map state, not this controller's own
   * mapStateStack.
   */
  public final ImmutableList getActiveLayers() {
    return mapController.mapStates.peek().layers;
  }

  public final void rebindTopDrawer() {
    if (!isDestroyed && drawerStack.peek() != null) {
      ((DrawerStackEntry) drawerStack.peek()).bindContent(false);
    }
  }

  /**
   * Removes the top drawer and its map state and restores the drawer beneath. That drawer takes
   * touches again, its overlay (or none) replaces the current one, and the map's bottom padding is
   * reset for it. With fewer than two drawers nothing happens.
   */
  public final void popDrawer() {
    if (!isDestroyed && drawerStack.size() >= 2) {
      analyticsLogger.funnelLogger.appendAction(ActivityEvent.MAP_DRAWER, MapActions.getName(Constants2.DEFAULT));
      ((MapState2) mapStateStack.pop()).onDismissed();
      DrawerStackEntry popped = (DrawerStackEntry) drawerStack.pop();
      DrawerStackEntry revealed = (DrawerStackEntry) drawerStack.peek();
      BottomSheet revealedSheet = revealed.bottomSheet;
      if (revealedSheet != null) {
        revealedSheet.setInteractive(true);
      }
      if (revealed.overlay != null) {
        overlayContainer.removeView(activeOverlay);
        activeOverlay = revealed.overlay;
        overlayContainer.addView(activeOverlay);
        overlayContainer.setVisibility(View.VISIBLE);
      } else {
        clearOverlay();
      }
      MapController map = mapController;
      // Only the second value of the revealed drawer's map padding is posted to the map.
      int bottomPadding = DrawerStackEntry.getMapPadding(revealed).second;
      if (!map.isDestroyed) {
        MapEventQueue queue = map.mapEventQueue;
        if (queue != null) {
          queue.post(new PaddingTask(bottomPadding));
        }
      }
      // With this gate off, both drawers always animate and DrawerPopListener is left to finish
      // the pop.
      if (!((GatekeeperStore) ServiceLocator.getInstance(0, 9841, injector)).isEnabled(30, true)) {
        revealed.show(false);
        popped.hide(false);
        popped.animationListeners.add(new DrawerPopListener(this, popped, revealed));
        return;
      }
      ScrollStop poppedAnchor = popped.bottomSheet.currentAnchor;
      ScrollStop revealedAnchor = revealed.restingAnchor;
      // When the popped sheet sits at the revealed drawer's resting stop, or does not cover that
      // stop at the container's current height, removal waits for the hide animation through
      // DrawerPopAnimationListener.
      if (poppedAnchor == revealedAnchor
          || !popped.coversAnchor(revealedAnchor, revealed, drawerContainer.getHeight())) {
        revealed.show(false);
        popped.hide(false);
        popped.animationListeners.add(new DrawerPopAnimationListener(this, popped, revealed));
        return;
      }
      // the popped drawer can be removed right away without waiting for its animation
      revealed.show(false);
      popped.hide(true);
      removeDrawer(this, popped);
      // Points at the revealed drawer's floating view, since the popped drawer's view was just
      // removed.
      drawerView = revealed.drawerView;
    }
  }

  /**
   * Detaches the listener from the top drawer only; the drawers beneath keep theirs.
   */
  public final void clearDrawerListener() {
    if (!isDestroyed && !drawerStack.isEmpty()) {
      ((DrawerStackEntry) drawerStack.peek()).listener = null;
    }
  }

  /**
   * Posts the location as given, including null, which MapDrawerMyLocationButton passes when it
   * has no result.
   */
  public final void setUserLocation(Location location) {
    if (!isDestroyed) {
      MapController map = mapController;
      if (!map.isDestroyed) {
        MapEventQueue queue = map.mapEventQueue;
        if (queue != null) {
          queue.post(new MyLocationTask(map, true, location));
        }
      }
    }
  }

  /**
   * Null positions are dropped, as are calls made before the map's event queue exists.
   */
  public final void moveCamera(CameraPosition cameraPosition) {
    if (!isDestroyed) {
      MapController map = mapController;
      if (!map.isDestroyed) {
        MapEventQueue queue = map.mapEventQueue;
        if (queue != null && cameraPosition != null) {
          queue.post(new CameraMoveTask(map, cameraPosition));
        }
      }
    }
  }

  public final void fitBounds(LatLngBounds bounds) {
    if (!isDestroyed) {
      MapController map = mapController;
      if (!map.isDestroyed) {
        MapEventQueue queue = map.mapEventQueue;
        if (queue != null && bounds != null) {
          queue.post(new BoundsMoveTask(map, bounds));
        }
      }
    }
  }

  /**
   * Rejects a zero or negative duration, but only while the controller is not destroyed. For
   * example, 0 throws IllegalArgumentException and 300 posts an AnimatedBoundsTask, unless bounds
   * are null, in which case nothing is posted.
   */
  public final void animateToBounds(LatLngBounds bounds, int padding, int durationMs) {
    if (!isDestroyed) {
      if (durationMs <= 0) {
        throw new IllegalArgumentException("duration must be non-zero positive");
      }
      MapController map = mapController;
      if (!map.isDestroyed) {
        MapEventQueue queue = map.mapEventQueue;
        if (queue != null && bounds != null) {
          queue.post(new AnimatedBoundsTask(bounds, padding, durationMs));
        }
      }
    }
  }

  /**
   * Adds a drawer for the adapter, paired with mapState or DEFAULT_MAP_STATE on mapStateStack. The
   * overlay is cleared, the new drawer shown and the previous sheet stops taking touches. If the
   * previous sheet already rests at the new config's initial stop, or covers it, it stays and
   * DrawerPushListener waits on the new drawer's animation; otherwise the previous drawer is
   * hidden with DrawerHideListener.
   */
  public final void pushDrawer(DrawerConfig config, BaseAdapter2 adapter, MapState2 mapState) {
    if (!isDestroyed) {
      DrawerHost host = activeDrawerRef;
      // A drawer already hosted only causes an event to be logged; the push still goes on.
      if (host != null) {
        ((SocalMapSession) ServiceLocator.getInstance(10562, injector))
            .logEvent("another_drawer_pushed_on_top");
      }
      analyticsLogger.logAction(Constants2.INFO, "drawer_adapter_class_name", adapter.getClass().getSimpleName());
      // Keeps mapStateStack in step with drawerStack so that popDrawer can pop both.
      mapStateStack.push(mapState == null ? DEFAULT_MAP_STATE : mapState);
      DrawerStackEntry previous = (DrawerStackEntry) drawerStack.peek();
      clearOverlay();
      isTransitioning = true;
      DrawerStackEntry pushed = new DrawerStackEntry(
          drawerProvider,
          ContextProvider.getContext(drawerProvider),
          MobileConfigModule.getPrimaryManager(drawerProvider),
          this,
          config,
          adapter,
          isDrawerDismissable,
          maxDrawerDepth,
          stackListener);
      drawerStack.push(pushed);
      showDrawer(this, pushed);
      BottomSheet previousSheet = previous.bottomSheet;
      if (previousSheet != null) {
        previousSheet.setInteractive(false);
      }
      ScrollStop previousAnchor = previous.bottomSheet.currentAnchor;
      ScrollStop targetAnchor = config.initialAnchor;
      if (previousAnchor == targetAnchor
          || previous.coversAnchor(targetAnchor, pushed, drawerContainer.getHeight())) {
        pushed.animationListeners.add(new DrawerPushListener(this, pushed, previous));
        return;
      }
      previous.animationListeners.add(new DrawerHideListener(previous));
      previous.hide(false);
    }
  }

  /**
   * Queues the listener and posts one FlushListenersTask per batch, because flushScheduled blocks
   * another post while it is set. Listeners added after destroy or before the event queue exists
   * are dropped.
   */
  public final void addMapListener(MapListener listener) {
    MapController map = mapController;
    if (!map.isDestroyed && map.mapEventQueue != null) {
      map.pendingMapListeners.add(listener);
      if (!map.flushScheduled) {
        map.flushScheduled = true;
        map.mapEventQueue.post(new FlushListenersTask(map));
      }
    }
  }

  /**
   * Layer names without a source are ignored.
   */
  public final void addFeatureToLayer(Feature feature, String layer) {
    MemoryDataSource source = mapController.getSource(layer);
    if (source != null) {
      source.addFeature(feature);
    }
  }

  /**
   * Adds a pin to source and selects it. A feature already cached under featureId is reused as it
   * is, even if the title or position differ. Otherwise a point feature is built, and cached only
   * when source is the map's default source. With a null source the pin is neither added nor
   * zoomed to, but handleFeatureSelected still runs.
   */
  public final void addPinAndSelect(String featureId,
      String title,
      double latitude,
      double longitude,
      String iconName,
      String previewIdentifier,
      MemoryDataSource source,
      MapState2 mapState) {
    final boolean zoomToFeature = source != null;
    final PinFeatureRequest pinFeatureRequest = new PinFeatureRequest(
        this,
        source,
        title,
        latitude,
        longitude,
        iconName,
        previewIdentifier);
    if (isDestroyed) {
      return;
    }

    analyticsLogger.logAction(Constants2.PIN_ADDED, "feature_id", featureId);

    Feature pinFeature;
    if (pinFeatureRequest.controller.featuresById.containsKey(featureId)) {
      pinFeature = (Feature) pinFeatureRequest.controller.featuresById.get(featureId);
    } else if (((Object) pinFeatureRequest.controller.mapController.defaultDataSource)
        .equals(pinFeatureRequest.dataSource)) {
      JsonObject properties = new JsonObject();
      properties.addProperty("category_icon_name", pinFeatureRequest.iconName);
      properties.addProperty("title", pinFeatureRequest.title);
      properties.addProperty("id", featureId);
      properties.addProperty("entity_preview_identifier", pinFeatureRequest.previewIdentifier);
      // GeoJSON points take longitude first, the reverse of this method's parameter order.
      pinFeature = Feature.fromGeometry(
          Point.fromLngLat(pinFeatureRequest.longitude, pinFeatureRequest.latitude),
          properties);
      pinFeatureRequest.controller.featuresById.put(featureId, pinFeature);
    } else {
      JsonObject properties = new JsonObject();
      properties.addProperty("category_icon_name", pinFeatureRequest.iconName);
      properties.addProperty("title", pinFeatureRequest.title);
      properties.addProperty("id", featureId);
      properties.addProperty("entity_preview_identifier", pinFeatureRequest.previewIdentifier);
      pinFeature = Feature.fromGeometry(
          Point.fromLngLat(pinFeatureRequest.longitude, pinFeatureRequest.latitude),
          properties);
    }

    MemoryDataSource dataSource = source;
    if (dataSource != null) {
      dataSource.addFeature(pinFeature);
    }

    if (mapController.mapEventQueue != null) {
      FbMapboxTTRC.cancel("navigate_forward");
    }

    if (zoomToFeature) {
      // The camera offset comes from the default drawer config once one exists, and is 0 before
      // the first feature drawer.
      mapController.selectFeature(pinFeature,
          true,
          defaultDrawerConfig != null
              ? defaultDrawerConfig.offset : 0.0F);
    }

    handleFeatureSelected(this, pinFeature, mapState == null ? DEFAULT_MAP_STATE : mapState);
  }

  /**
   * Needs both strings non-empty. The pair then always becomes an analytics tag, and also a debug
   * tag when shouldReportInit is true and the queue has a debug logger.
   */
  public final void updateFeatureProperty(String iconName, String iconKey, boolean shouldReportInit) {
    if (!Strings.isNullOrEmpty(iconName) && !Strings.isNullOrEmpty(iconKey)) {
      analyticsLogger.addTag(iconName, iconKey);
      MapEventDispatcher dispatcher = mapController.mapEventQueue;
      if (shouldReportInit && dispatcher != null) {
        MapDebugLogger debugLogger = dispatcher.debugLogger;
        if (debugLogger != null) {
          debugLogger.setTag(iconName, iconKey);
        }
      }
    }
  }

  /** The ids of the layers the map shows now. */
  public final ImmutableList getCurrentLayers() {
    return mapController.mapStates.peek().layerIds;
  }

  /** Closes the top drawer when it may be dismissed; the first drawer always stays. */
  public final void dismiss() {
    maybeDismissTop();
  }

  /** The top drawer's content view, or null with no drawer or a closing one. */
  public final LithoView getTopDrawerView() {
    DrawerStackEntry top = (DrawerStackEntry) drawerStack.peek();
    return top == null || top.isClosing ? null : top.lithoView;
  }

  /** Lowers the top drawer (as {@link #collapseTopDrawer}). */
  public final void collapse() {
    collapseTopDrawer();
  }

  /** Lowers the top drawer to the lowest stop it may rest at, so the map above it shows. */
  public final void collapseTopDrawer() {
    DrawerStackEntry top = (DrawerStackEntry) drawerStack.peek();
    // Does nothing when there is no sheet or no stops, which keeps anchors.get(0) below in range.
    if (!isDestroyed && top != null && !top.isClosing && top.bottomSheet != null && !top.anchors.isEmpty()) {
      // Keeps the stop with the smallest height in the current container. For stops at heights
      // 200, 120 and 500 it scrolls to 120; on a tie the earlier stop stays.
      ScrollStop lowest = top.anchors.get(0);
      int height = drawerContainer.getHeight();
      for (ScrollStop anchor : top.anchors) {
        if (DrawerStackEntry.heightAt(anchor, height) < DrawerStackEntry.heightAt(lowest, height)) {
          lowest = anchor;
        }
      }
      top.bottomSheet.scrollToStop(lowest, true);
    }
  }
}
