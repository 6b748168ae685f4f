/*
 * Builds a map screen with a stack of bottom-sheet drawers, a Litho header overlay and a
 * my-location button, then routes launch intents, new intents, push notifications and activity
 * results to event, page, story, list and calendar handlers. Every service is looked up through a
 * scoped provider that onFragmentCreate builds, so that method must run before any member that
 * reads serviceLocator. onViewCreated assembles the MapDrawerController kept in pageController,
 * and onDestroyView tears it down and nulls it again. A shared EventsRouter carries the selected
 * location between this fragment, its location listener and the location button. The map session
 * is ended whenever navigation moves to a different target, on pause and on back, and the TTRC
 * trace is cancelled on pause or when the tab is left.
 */
package com.facebook.socal;

import app.components.ActivityResultDispatcher;
import app.components.AnalyticsScreen;
import app.components.BundleExtras;
import app.components.CalendarContextHolder;
import app.components.ColorResolver;
import app.components.ColorToken;
import app.components.SurveyLauncher;
import app.components.ContainerLayout;
import app.components.DrawableUtil;
import app.components.DrawerHost;
import app.components.DrawerStackEntry;
import app.components.EventLogger2;
import app.components.EventsCallback;
import app.components.EventsRouter;
import app.components.FeedbackConfig;
import app.components.FeedbackController;
import app.components.FragmentContext;
import app.components.FragmentLocationListener;
import app.components.FutureUtil;
import app.components.GatekeeperStore;
import app.components.GatekeeperStore2;
import app.components.GraphQLModel;
import app.components.GravityHelper;
import app.components.HostFragmentCallback;
import app.components.ImagePipelineRequest;
import app.components.IntegerEnums;
import app.components.NewIntentHandler;
import app.components.ItemEntry;
import app.components.LayoutModeHelper;
import app.components.LifecycleFragment;
import app.components.ListClickListener;
import app.components.ListMutationHelper;
import app.components.Component;
import app.components.RenderContext;
import app.components.LocationJsonVisitor;
import app.components.LogParams;
import app.components.CameraChangeCallbacks;
import app.components.MapClickListener;
import app.components.MapDrawerAdapter;
import app.components.MapDrawerConfig;
import app.components.MapDrawerConfigBuilder;
import app.components.MapDrawerController;
import app.components.MapDrawerMyLocationButton;
import app.components.MapEventListener;
import app.components.MapEvents;
import app.components.MapFactory;
import app.components.MapFeatureHandler;
import app.components.MapLayerFactory;
import app.components.MapLocationListener;
import app.components.MapReadyTask;
import app.components.DrawerConfig;
import app.components.MapSearchHandler;
import app.components.MapSessionLogger;
import app.components.MapSheetAdapter;
import app.components.MapState;
import app.components.MapController;
import app.components.MapboxMap;
import app.components.MapboxMapDelegate;
import app.components.MapboxMapView;
import app.components.MapboxMapViewImpl;
import app.components.MarkerStyle;
import app.components.MobileConfig;
import app.components.MyLocationConsumer;
import app.components.PageListener;
import app.components.PlaceMapHandler;
import app.components.PrefKeys;
import app.components.PreferencesEditor;
import app.components.PreviewLoader;
import app.components.BuilderValidator;
import app.components.ResultFuture;
import app.components.ResumeListener;
import app.components.ScopedProvider;
import app.components.SearchClickListener;
import app.components.SectionController;
import app.components.ServiceLocator;
import app.components.ShareLauncher2;
import app.components.SheetListener;
import app.components.SheetSize;
import app.components.SocalComponent;
import app.components.SocalLocationListener;
import app.components.SocalLocationProvider;
import app.components.SocalMainFragmentSpec;
import app.components.SocalMainFragmentSpecBuilder;
import app.components.SocalMapController;
import app.components.SocalMapSession;
import app.components.StatusBarHelper;
import app.components.StoryViewTracker;
import app.components.StringConstants;
import app.components.StringUtil;
import app.components.SurfaceTagProvider;
import app.components.TreeConverter;
import app.components.TtrcTrace;
import app.components.TypeaheadEventHandler;
import app.components.ViewCreatedListener;
import app.components.ViewPagerHost;
import app.components.ViewportListener;
import app.components.VisibilityListener;
import app.components.VisibilityTracker2;
import app.components.SystemBarUtil;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.facebook.events.common.EventAnalyticsParams;
import com.facebook.events.logging.EventsActionsLogger;
import com.facebook.graphql.enums.GraphQLEventTypeaheadSuggestionType;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionMechanism;
import com.facebook.graphql.enums.GraphQLEventsLoggerActionSurface;
import com.facebook.graphql.enums.GraphQLPushNotifObjectType;
import com.facebook.graphql.modelutil.GQLTypeModelWTreeShape1S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.facebook.inject.APAProviderShape0S0000000;
import com.facebook.jni.HybridData;
import com.facebook.litho.LithoView;
import com.facebook.litho.sections.fb.fragment.LoggingConfiguration;
import com.facebook.maps.delegate.MapOptions;
import com.facebook.maps.pins.MapLayer;
import com.facebook.maps.ttrc.FbMapboxTTRC;
import com.facebook.notifications.logging.perf.nta.NotifTTRCInfo;
import com.facebook.notifications.push.model.SystemTrayNotification;
import com.facebook.prefs.shared.FbSharedPreferences;
import com.facebook.socal.external.location.SocalLocation;
import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;

/**
 * Besides the lifecycle callbacks, the class takes new intents through handleNewIntent and reports
 * a fixed surface tag through getSurfaceTag.
 */
public final class SocalMainFragment extends LifecycleFragment implements HostFragmentCallback, NewIntentHandler, SurfaceTagProvider, AnalyticsScreen {
  /**
   * Root controller for the map and the drawer stack. It is created in onViewCreated and set back
   * to null in onDestroyView, which is why onBackPressed, onUserVisibilityChanged and the
   * location-picker result all check it for null first.
   */
  public MapDrawerController pageController;
  /**
   * Created in onViewCreated and added to the shared VisibilityTracker2 listeners there and on
   * each onResume; onPause removes it.
   */
  public VisibilityListener drawerListener;
  /**
   * Non-null exactly while a StatusBarHelper is shown, so updateStatusBar can use null to decide
   * between creating and hiding it.
   */
  private StatusBarHelper statusBarController;
  /**
   * Reset to zero on every onResume; it takes a fixed non-zero value only when entryPoint equals
   * "events_bookmark".
   */
  public long eventId;
  /**
   * Built in onFragmentCreate and passed to every ServiceLocator lookup in this class, so it is
   * null before that callback runs.
   */
  public ScopedProvider serviceLocator;
  /**
   * Read by onBackPressed to derive ref_surface for the survey; null yields UNKNOWN. It is cleared
   * whenever the tab becomes visible again after its initial state.
   */
  public EventAnalyticsParams eventAnalyticsParams;
  /**
   * Created in onViewCreated; push notifications, typeahead results and "Event" entity intents all
   * select events through it.
   */
  public TypeaheadEventHandler typeaheadEventHandler;
  /**
   * Created in onViewCreated; page-type notifications, typeahead results and "Page" entity intents
   * load through it.
   */
  public PreviewLoader typeaheadPageHandler;
  /**
   * Created and started in onFragmentCreate, then handed to the MapSheetAdapter in onViewCreated,
   * so it must exist before the view is created.
   */
  public SectionController navigationHelper;

  /**
   * onFragmentCreate overwrites this with "local_app". It then feeds the map title, the hot-start
   * trace annotation and the eventId choice in onResume.
   */
  public String entryPoint = "unknown";
  /**
   * Last visibility passed to updateLithoView; also drives the overlay view's visibility there.
   */
  public boolean visible = true;
  /**
   * Last location flag passed to updateLithoView; when false the header component gets a null
   * location.
   */
  public boolean locationEnabled = true;
  /**
   * True between onResume and onPause; onUserVisibilityChanged ignores every change while it is
   * false.
   */
  private boolean resumed = false;
  /**
   * This class only reads it: a hot-start trace is reported only when it is true and a page
   * controller exists.
   */
  public boolean ttrcPending = false;
  /**
   * Registered with the EventsRouter listeners at the end of onFragmentCreate and removed in
   * onDestroyView; the location-picker result notifies it along with the other listeners.
   */
  private final SocalLocationListener sessionListener = new FragmentLocationListener(this);

  /**
   * When the activity is a ViewPagerHost, its getIntentForViewPager result is used in place of the
   * activity's own intent. Returns null while the fragment is detached, and both onFragmentCreate
   * and onViewCreated skip intent handling in that case.
   */
  public static Intent getActivityIntent(final SocalMainFragment fragment) {
    FragmentActivity f = fragment.getActivity();
    if (f instanceof ViewPagerHost) {
      return ((ViewPagerHost) f).getIntentForViewPager();
    }
    return f == null ? null : fragment.getActivity().getIntent();
  }

  /**
   * Hands the map controller a default drawer config plus a CalendarContextHolder wrapping the
   * same controller, with the value 16. Nothing happens when the lookup returns null.
   */
  private void showCalendarDrawer() {
    SocalMapController controller =
      (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator);
    if (controller != null) {
      Context context = getContext();
      controller.updateMap(new ImagePipelineRequest(context).build(), new CalendarContextHolder(getContext(),
        (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator)), 16);
    }
  }

  /**
   * Both the object type and the optional "o" id must be present, otherwise the notification is
   * ignored. The switch runs on the enum ordinal, so the routing follows the declaration order of
   * GraphQLPushNotifObjectType: ordinal 8 selects an event, 17 loads a page preview, and every
   * other type is dropped.
   */
  private void handlePushNotification(final Intent intent) {
    SystemTrayNotification notification = intent != null
      ? (SystemTrayNotification) intent.getParcelableExtra("extra_push_notif_data")
      : null;
    if (notification != null) {
      GraphQLPushNotifObjectType objectType =
          notification.getObjectType().orNull();
      Long objectId = SystemTrayNotification.getOptionalLong(notification, "o").orNull();
      if (objectType == null || objectId == null) {
        return;
      }
      switch (objectType.ordinal()) {
        case 8:
          typeaheadEventHandler.selectEvent(Long.toString(objectId));
          return;
        case 17:
          typeaheadPageHandler.load(Long.toString(objectId));
          return;
        default:
          break;
      }
    }
  }

  /**
   * A valid HybridData-backed model is converted through TreeConverter; otherwise one of its
   * fields is reinterpreted as the same shape. A missing extra leaves p null and nothing opens.
   * The story opens with no location.
   */
  private void handleLocalPivot(final Intent intent) {
    GQLTypeModelWTreeShape1S0000000 localPivot =
        (GQLTypeModelWTreeShape1S0000000) BundleExtras.get(intent, "extra_local_pivot");
    TreeJNI p;
    if (localPivot == null) {
      p = null;
    } else if (((HybridData) localPivot).isValid()) {
      p = TreeConverter.convert(localPivot, GSTModelShape1S0000000.class, -2037665667);
    } else {
      p = ((TreeJNI) localPivot.getField(6)).reinterpret(GSTModelShape1S0000000.class, -2037665667);
    }
    if (p != null) {
      StoryViewTracker tracker = (StoryViewTracker) ServiceLocator.getInstance(2, 10307, serviceLocator);
      tracker.openStory(getContext(), p, null);
    }
  }

  /**
   * Passes the module name and the JSON payload from the intent to the launcher together with the
   * shared map controller; getStringExtra yields null for any extra that is missing.
   */
  private void handleYourPlaces(final Intent intent) {
    // open Your places on top of the map
    ((ShareLauncher2) ServiceLocator.getInstance(18, 10317, serviceLocator))
        .showYourPlaces(
            (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator),
            intent.getStringExtra("extra_your_places_module"),
            intent.getStringExtra("extra_your_places_json"));
  }

  /**
   * Rebuilds the header Litho view and updates the visibility of the overlay view.
   */
  public static void updateLithoView(
      SocalMainFragment fragment, boolean visible,
      boolean shouldGetLocation) {
    // Both flags are stored first, so they hold the latest request even when no context is
    // available and nothing is rebuilt.
    fragment.visible = visible;
    fragment.locationEnabled = shouldGetLocation;
    VisibilityTracker2 visibilityTracker = VisibilityTracker2.getInstance();
    Context context = fragment.getContext();
    SocalLocation location = null;
    // The router location is read only on request; otherwise the new header component receives
    // null.
    if (shouldGetLocation) {
      location = ((EventsRouter) ServiceLocator.getInstance(14, 10308, fragment.serviceLocator)).location;
    }
    // A detached fragment has no context, so neither the header nor the overlay is touched.
    if (context != null) {
      View view = VisibilityTracker2.findLithoView(context);
      if (view != null) {
        LithoView lithoView = (LithoView) view;
        RenderContext componentTree = lithoView.A0G;
        // A fresh SocalComponent is built from the current tree's context. Copying the root's
        // global key as its owner key keeps the replacement keyed under the same owner as the root
        // it replaces.
        SocalComponent component = new SocalComponent(componentTree.context);
        Component root = componentTree.root;
        if (root != null) {
          ((Component) component).ownerGlobalKey = root.globalKey;
        }
        if (visible) {
          LayoutModeHelper.updateLayoutMode(context);
        }
        // The three click listeners are created lazily on the shared tracker and then reused, so
        // every header rebuild gets the same listener instances.
        if (visibilityTracker.listClickListener == null) {
          visibilityTracker.listClickListener = new ListClickListener(visibilityTracker);
        }
        component.listClickListener = visibilityTracker.listClickListener;
        if (visibilityTracker.searchClickListener == null) {
          visibilityTracker.searchClickListener = new SearchClickListener(visibilityTracker);
        }
        component.searchClickListener = visibilityTracker.searchClickListener;
        component.location = location;
        if (visibilityTracker.mapClickListener == null) {
          visibilityTracker.mapClickListener = new MapClickListener(visibilityTracker);
        }
        component.mapClickListener = visibilityTracker.mapClickListener;
        lithoView.A0d(component);
      }
      View svView = VisibilityTracker2.findOverlayView(context);
      if (svView != null) {
        // INVISIBLE rather than GONE keeps the overlay's layout space while it is hidden.
        svView.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
      }
    }
  }

  /**
   * The null checks make repeated calls with the same flag do nothing: a helper is created and
   * shown only when none exists, and hidden and dropped only when one does.
   */
  private void updateStatusBar(boolean showStatusBar) {
    if (showStatusBar && statusBarController == null) {
      statusBarController = new StatusBarHelper(
          findActivity(),
          findViewById(R.id.container),
          true);
      statusBarController.show();
    } else if (!showStatusBar && statusBarController != null) {
      statusBarController.hide();
      statusBarController = null;
    }
  }

  // Lifecycle
  @Override
  public View onCreateView(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    // attachToRoot is false because the fragment manager adds the returned view to the container
    // itself.
    return inflater.inflate(R.layout.socal_main, container, false);
  }

  /**
   * Teardown order: stop hearing router location changes, mark the controller destroyed, destroy
   * every drawer entry, destroy the map view and detach its style listener, clear the feature and
   * layer caches, release the button icon's drawing cache, and log DESTROYED for an unfinished
   * session. pageController is nulled last so later callbacks see no controller.
   */
  @Override
  public void onDestroyView() {
    super.onDestroyView();
    EventsRouter eventsRouter = (EventsRouter)
        ServiceLocator.getInstance(14, 10308, serviceLocator);
    eventsRouter.listeners.remove(sessionListener);
    MapDrawerController controller = pageController;
    if (controller != null) {
      controller.isDestroyed = true;
      // Popping until the stack is empty destroys entries from the top down.
      while (controller.drawerStack.size() > 0) {
        ((DrawerStackEntry) controller.drawerStack.pop()).destroy();
      }
      MapController mapController = controller.mapController;
      // Set before the map lifecycle is destroyed, so the location-services result path, which
      // checks isDestroyed, skips the map once teardown has begun.
      mapController.isDestroyed = true;
      mapController.mapLifecycle.onDestroy();
      MapboxMapView mapView = mapController.mapView;
      if (mapView != null) {
        mapView.onDestroy();
        MapEventListener styleListener = mapController.styleListener;
        // The style listener is detached from the native map's listener list and cleared only when
        // both the view and its map exist; otherwise the field keeps its reference.
        if (styleListener != null) {
          MapboxMap map = mapController.mapView.map;
          if (map != null) {
            ((MapboxMapDelegate) (Object) map).nativeMap.styleListeners.remove(styleListener);
            mapController.styleListener = null;
          }
        }
      }
      // Dropped unconditionally, so the map view is unreachable through this controller
      // afterwards.
      mapController.mapView = null;
      mapController.featureCache.clear();
      mapController.layerCache.clear();
      MapDrawerMyLocationButton myLocationButton = controller.myLocationButton;
      if (myLocationButton != null) {
        myLocationButton.buttonIcon.destroyDrawingCache();
      }
      MapSessionLogger sessionLogger = controller.sessionLogger;
      // Only an unfinished session logs DESTROYED and has started reset; a finished one is left as
      // it is.
      if (!sessionLogger.finished) {
        sessionLogger.logger.logEvent(MapEvents.DESTROYED);
        sessionLogger.started = false;
      }
    }
    pageController = null;
  }

  /**
   * Every result first ends the map session. With a non-null intent and RESULT_OK, request codes
   * 551 (location picked), 552 (typeahead suggestion), 554 (list) and 62532 (location services)
   * are handled here; any other code, a cancelled result or a null intent goes to the shared
   * ActivityResultDispatcher.
   */
  @Override
  public void onActivityResult(final int requestCode, final int resultCode, final Intent intent) {
    super.onActivityResult(requestCode, resultCode, intent);
    SocalMapSession socalMapSession = (SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator);
    socalMapSession.endSession("destination_target_is_different");
    if (intent != null && resultCode == Activity.RESULT_OK) {
      // Code and extra are checked together, so a 551 result without "extra_location_model" fails
      // the 552 and 554 tests as well and lands in the final else, which hands it to the
      // dispatcher.
      if (requestCode == 551
          && intent.hasExtra("extra_location_model")) {
        SocalLocation loc = (SocalLocation) intent.getParcelableExtra("extra_location_model");
        if (loc != null) {
          EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator);
          // The picked location is serialized through LocationJsonVisitor and stored under
          // SELECTED_LOCATION so the choice is persisted.
          String json = (String) loc.accept(new LocationJsonVisitor());
          PreferencesEditor editor =
              ((FbSharedPreferences) ServiceLocator.getInstance(0, 34166, eventsRouter.injector)).edit();
          editor.putString(PrefKeys.SELECTED_LOCATION, json);
          editor.commit();
          // The router keeps the normalized copy from fromLocation, and the camera moves only if
          // the router callback's fragment still has a controller. notifyLocation and every
          // listener, this fragment's sessionListener included, then receive the raw picked
          // location.
          SocalLocation location = eventsRouter.location = EventsRouter.fromLocation(loc);
          MapDrawerController controller = eventsRouter.callback.fragment.pageController;
          if (controller != null) {
            location.accept(new CameraChangeCallbacks(controller));
          }
          eventsRouter.notifyLocation(loc);
          for (SocalLocationListener listener : eventsRouter.listeners) {
            listener.onLocationChanged(loc);
          }
        }
      } else if (requestCode == 552
          && intent.hasExtra("extra_typeahead_suggestion_model")) {
        GSTModelShape1S0000000 s = (GSTModelShape1S0000000) BundleExtras.get(
            intent, "extra_typeahead_suggestion_model");
        // The suggestion, its type and its backing model are all required; checkNotNull throws a
        // NullPointerException if one is missing.
        Preconditions.checkNotNull(s);

        GraphQLEventTypeaheadSuggestionType etst = ((GraphQLModel) s).getEnumValue(
            -1649467243, GraphQLEventTypeaheadSuggestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        Preconditions.checkNotNull(etst);

        GSTModelShape1S0000000 backingType = s.getModel(1516);
        Preconditions.checkNotNull(backingType);

        // Routing follows the suggestion enum's ordinal: 1, 6 and 7 open a story with the optional
        // location extra, 2 selects an event by a string field of the backing model, 4 loads a
        // page by that same field, and anything else shows an error toast.
        switch (etst.ordinal()) {
          case 1:
          case 6:
          case 7: {
            SocalLocation locModel = intent.hasExtra("extra_location_model")
                ? (SocalLocation) intent.getParcelableExtra("extra_location_model")
                : null;
            StoryViewTracker st = (StoryViewTracker) ServiceLocator.getInstance(2, 10307, serviceLocator);
            st.openStory(getContext(), backingType, locModel);
            return;
          }
          case 2: {
            String id = backingType.getString(242);
            Preconditions.checkNotNull(id);
            typeaheadEventHandler.selectEvent(id);
            return;
          }
          case 4: {
            String placeId = backingType.getString(242);
            Preconditions.checkNotNull(placeId);
            typeaheadPageHandler.load(placeId);
            return;
          }
          default:
            // After the toast, break leads to the plain return, so this result never reaches the
            // dispatcher.
            Toast.makeText(getContext(), R.string.app_error, Toast.LENGTH_LONG).show();
            break;
        }
      } else if (requestCode == 554) {
        // A missing or empty list id shows nothing and still skips the dispatcher, because control
        // falls through to the return at the end of this block.
        String listId = intent.getStringExtra("extra_list_id");
        if (!StringUtil.isEmpty(listId)) {
          String listName = intent.getStringExtra("extra_list_name");
          ListMutationHelper.showList(
              getContext(),
              listId,
              listName,
              ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, serviceLocator)).isEnabled(281672545206499L),
              (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator),
              null);
          return;
        }
      }
      else {
        // location services result
        boolean isLsResult = requestCode == 62532;
        if (!isLsResult) {
          ((ActivityResultDispatcher)
              ServiceLocator.getInstance(8, 10276, serviceLocator))
              .onActivityResult(requestCode, resultCode, intent);
          return;
        }
        EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator);
        if (requestCode == 62532) {
          MapDrawerMyLocationButton myLocationButton = eventsRouter.myLocationButton;
          // The root controller is assigned when the button is attached in onViewCreated; a result
          // arriving without it throws with this message.
          Preconditions.checkNotNull(myLocationButton.rootController, "Root controller not set!");

          // A missing "ls_result" extra or a false value leaves nothing to do; only an explicit
          // true goes on to request the location.
          Boolean locationEnabled = null;
          if (intent != null && intent.hasExtra("ls_result")) {
            locationEnabled = intent.getBooleanExtra("ls_result", false);
          }
          if (locationEnabled != null && locationEnabled) {
            MapDrawerMyLocationButton.requestLocationIfNeeded(myLocationButton);
            // If the location future has already finished with a result, it is applied right away:
            // the user location is set, the map-ready task reruns when the map is still alive with
            // a view, and the location is reported. Otherwise MapLocationListener runs on the
            // injected executor once the future completes.
            if (((ResultFuture) myLocationButton.locationProvider).isDone() && myLocationButton.locationProvider.getResult() != null) {
              myLocationButton.rootController.setUserLocation(myLocationButton.locationProvider.getResult().getLocation());
              MapController mapController = myLocationButton.rootController.mapController;
              if (!mapController.isDestroyed) {
                MapboxMapView mapView = mapController.mapView;
                if (mapView != null) {
                  mapView.getMapAsync(new MapReadyTask(mapController));
                }
              }
              MapDrawerMyLocationButton.reportLocation(myLocationButton, myLocationButton.locationProvider.getResult());
              return;
            }
            ExecutorService executor = (ExecutorService) ServiceLocator.getInstance(34310, myLocationButton.injector);
            MapLocationListener callback = new MapLocationListener(myLocationButton);
            FutureUtil.addCallback(myLocationButton.locationProvider, callback, executor);
            return;
          }
        }
      }
      // Every OK result with a non-null intent stops here, so the dispatcher below receives only
      // cancelled results or null intents.
      return;
    }

    ((ActivityResultDispatcher)
        ServiceLocator.getInstance(8, 10276, serviceLocator))
        .onActivityResult(requestCode, resultCode, intent);
  }

  @Override
  public void onViewCreated(final View view, final Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // container for the map and the header view
    ViewGroup container = (ContainerLayout) findViewById(R.id.container);
    // System UI changes only when updateLayoutMode returns false, the same check that later gates
    // the calendar drawer for an aggregate launch.
    if (!LayoutModeHelper.updateLayoutMode(getContext())) {
      VisibilityTracker2 visibilityTracker = VisibilityTracker2.getInstance();
      // With map support, content is laid out full screen behind the status bar while the bar
      // stays visible; without it, only the stable layout flag is set and any status-bar helper is
      // removed.
      if (visibilityTracker.isMapSupported(getContext())) {
        View decorView = findActivity().getWindow().getDecorView();

        // Make the app content appear full screen without actually hiding the status bar.
        int mUiFlag = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(mUiFlag);

        // Do not display status bar if the OS version is 5.0 or 5.1.
        int sdk = Build.VERSION.SDK_INT;
        // On API 21 and 22 the status-bar helper is not created; on other versions it is shown.
        boolean is5x = (sdk == Build.VERSION_CODES.LOLLIPOP
            || sdk == Build.VERSION_CODES.LOLLIPOP_MR1);
        boolean showStatusBar = !is5x;
        updateStatusBar(showStatusBar);

        SystemBarUtil.setStatusBarColor(findActivity().getWindow(),
          ColorResolver.resolve(getContext(), ColorToken.BLACK_ALPHA20_FIX_ME));
      } else {
        updateStatusBar(false);
        View decorView = findActivity().getWindow().getDecorView();
        int mUiFlag = View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        decorView.setSystemUiVisibility(mUiFlag);
      }
    }

    drawerListener = new VisibilityListener(this);

    VisibilityTracker2.getInstance();
    Context layoutContext = getContext();
    if (layoutContext != null) {
      LayoutModeHelper.updateLayoutMode(layoutContext);
    }

    // add the Litho header view
    VisibilityTracker2.getInstance();
    Context lithoContext = getContext();
    LithoView calendarView;
    if (lithoContext == null) {
      calendarView = null;
    } else {
      calendarView = new LithoView(lithoContext);
      calendarView.setId(2131369277);
    }
    if (calendarView != null) {
      VisibilityTracker2 vt = VisibilityTracker2.getInstance();
      int inset = vt.getTopInset(getContext());
      int overlayMargin = getContext().getResources().getDimensionPixelSize(
        R.dimen.socal_map_overlay_margin);
      // Header height is the top inset plus the overlay margin, for example 72 px of inset and 24
      // px of margin give 96 px. The map config's topInset below uses the same sum, so the map
      // accounts for the header's height.
      int adjustedHeight = inset + overlayMargin;
      ViewGroup.LayoutParams layoutParams =
        new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, adjustedHeight);
      container.addView(calendarView, layoutParams);
      vt = VisibilityTracker2.getInstance();
      // The listener is registered before the first render, and the header starts visible with the
      // router's location.
      vt.listeners.add(drawerListener);
      updateLithoView(this, true, true);
    }

    GatekeeperStore2 store = (GatekeeperStore2)
        ServiceLocator.getInstance(5, 9875, serviceLocator);
    // The theme id read here is passed into the map options below.
    String themeId = store.getString(849518761476798L);

    // Both handlers must exist before the intent routing at the end of this method, which may
    // select an event or load a page right away.
    typeaheadEventHandler = new TypeaheadEventHandler(
      (APAProviderShape0S0000000) ServiceLocator.getInstance(10, 26199, serviceLocator),
      (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator));
    typeaheadPageHandler = new PreviewLoader(
      (APAProviderShape0S0000000) ServiceLocator.getInstance(12, 25615, serviceLocator),
      (SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator));

    // Create the map options
    MapOptions opsBuilder =
        MapFactory.createOptions(
          ((EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator)).location.getLatLng(), 11.0F, themeId);
    opsBuilder.showsTitle = false;
    // A null entryPoint becomes "unset" in the map title, while showsTitle keeps the title hidden.
    opsBuilder.title = entryPoint == null ? "unset" : entryPoint;

    Context context = getContext();
    ImagePipelineRequest destBuilder = new ImagePipelineRequest(context);
    // Default drawer destination: opens at HALF, snaps between TWENTY_THREE, HALF and FULL, cannot
    // be dismissed, and peeks at ratio 0.5.
    SheetSize halfSize = destBuilder.initialSizeSpec = SheetSize.HALF;
    destBuilder.snapPoints = Arrays.asList(new SheetSize[] {
        SheetSize.TWENTY_THREE,
        halfSize,
        SheetSize.FULL});
    destBuilder.dismissable = false;
    destBuilder.peekRatio = 0.5F;
    DrawerConfig destConfig = destBuilder.build();

    MapSheetAdapter sheetAdapter = new MapSheetAdapter(
        getContext(),
        new ViewportListener(this),
        (EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator),
        navigationHelper,
        (GatekeeperStore2) ServiceLocator.getInstance(5, 9875, serviceLocator));

    Context layerContext = getContext();
    List<MapLayer> layers = new ArrayList<>();
    // Four data layers are built from the shared marker style. They are added after the base layer
    // in the order events, pins, places, memory, which differs from the order they are created in.
    MapLayer etsLayer = MapLayerFactory.create(layerContext, "user_events", "http_datasource", MapFactory.markerStyle, "event_title").build();
    MarkerStyle markerStyle = MapFactory.markerStyle;
    MapLayer placesLayer = MapLayerFactory.create(layerContext, "user_places", "http_datasource", markerStyle, "title").build();
    MapLayer pinsLayer = MapFactory.createPinLayer(layerContext);
    MapLayer memLayer = MapLayerFactory.create(layerContext, "memory_datasource", "memory_datasource", markerStyle, "title").build();
    layers.add(MapFactory.createBaseLayer(layerContext, false));
    layers.add(etsLayer);
    layers.add(pinsLayer);
    layers.add(placesLayer);
    layers.add(memLayer);
    MapState mapState = new MapState(opsBuilder, layers, false);

    ArrayList<String> filters = new ArrayList<String>();
    filters.add("socal_search");
    filters.add("socal_list");

    // One SheetListener instance is shared by the search handler, the place handler and the map
    // controller.
    SheetListener sheetListener = new SheetListener(this);

    ((MapSearchHandler)
        ServiceLocator.getInstance(1, 10320, serviceLocator))
        .sheetListener = sheetListener;
    ((PlaceMapHandler)
        ServiceLocator.getInstance(6, 10311, serviceLocator))
        .sheetListener = sheetListener;
    ((SocalMapController)
        ServiceLocator.getInstance(4, 10561, serviceLocator))
        .sheetController = sheetListener;
    MapDrawerAdapter drawerAdapter = (MapDrawerAdapter) ServiceLocator.getInstance(10563, serviceLocator);

    MapDrawerConfigBuilder configBuilder = new MapDrawerConfigBuilder();
    configBuilder.mapState = mapState;
    configBuilder.request = destConfig;
    configBuilder.sheetAdapter = sheetAdapter;
    configBuilder.drawerAdapter = drawerAdapter;
    // The fixed-size list from Arrays.asList is copied into an ArrayList so the config holds a
    // list that can grow.
    MapFeatureHandler[] handlers = new MapFeatureHandler[2];
    handlers[0] = (MapSearchHandler) ServiceLocator.getInstance(1, 10320, serviceLocator);
    handlers[1] = (PlaceMapHandler) ServiceLocator.getInstance(6, 10311, serviceLocator);
    List<MapFeatureHandler> baseHandlers = Arrays.asList(handlers);
    configBuilder.handlers = new ArrayList<>(baseHandlers);

    EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator);
    Activity activity = findActivity();
    MapDrawerMyLocationButton myLocationButton = eventsRouter.myLocationButton;
    // The location button is created once and kept on the router, so later view creations reuse
    // the same button and its location provider.
    if (myLocationButton == null) {
      APAProviderShape0S0000000 buttonProvider =
          (APAProviderShape0S0000000) ServiceLocator.getInstance(1, 25505, eventsRouter.injector);
      Integer buttonSurface = IntegerEnums.LOCATION_BUTTON_SURFACE;
      Integer buttonPosition = IntegerEnums.LOCATION_BUTTON_POSITION;
      MyLocationConsumer locationCallback = new MyLocationConsumer(eventsRouter);
      myLocationButton = new MapDrawerMyLocationButton(buttonProvider, "SocalMainActivity", buttonSurface,
          buttonPosition, activity, null, locationCallback);
      eventsRouter.myLocationButton = myLocationButton;
    }
    configBuilder.myLocationButton = myLocationButton;
    configBuilder.filters = filters;
    configBuilder.hasHeader = true;
    VisibilityTracker2 insetTracker = VisibilityTracker2.getInstance();
    Context insetContext = getContext();
    // Same sum as the header height above: overlay margin plus the tracker's top inset.
    int topInset = configBuilder.topInset =
        insetContext.getResources().getDimensionPixelSize(R.dimen.socal_map_overlay_margin)
            + insetTracker.getTopInset(insetContext);

    // Besides the builder fields, the constructor takes fixed literals, among them 50 and three
    // booleans.
    MapDrawerConfig config = new MapDrawerConfig(
        configBuilder.mapState, configBuilder.request, configBuilder.sheetAdapter, configBuilder.drawerAdapter,
        configBuilder.handlers, true, configBuilder.myLocationButton, configBuilder.filters, false, 50,
        configBuilder.hasHeader, topInset, false);

    MapDrawerController controller = new MapDrawerController(
        (APAProviderShape0S0000000) ServiceLocator.getInstance(3, 26209, serviceLocator),
        config
    );
    // The controller is stored before the map view exists. PageListener becomes the map
    // controller's listener, which is consumed below as the map-ready runnable, and the shared map
    // controller service receives this drawer controller so other handlers drive the same map.
    pageController = controller;
    controller.mapController.listener = new PageListener(this);
    controller.fallbackMapState = new DrawerHost(this);
    ((SocalMapController) ServiceLocator.getInstance(4, 10561, serviceLocator))
      .mapController = controller;

    // Create bottom sheet
    boolean compactLayout =
        ((GatekeeperStore2) ServiceLocator.getInstance(5, 9875, serviceLocator))
        .isEnabled(281672545206499L);
    // Bottom-sheet defaults: HALF start, a visible handle, full height and a 0.75 peek ratio, with
    // a compact or full layout chosen by the same gatekeeper flag that the list result reads.
    context = getContext();
    ImagePipelineRequest sheetBuilder = new ImagePipelineRequest(context);
    sheetBuilder.initialSizeSpec = SheetSize.HALF;
    sheetBuilder.showsHandle = true;
    sheetBuilder.layoutType = compactLayout ? IntegerEnums.COMPACT_LAYOUT : IntegerEnums.FULL_LAYOUT;
    sheetBuilder.fullHeight = true;
    sheetBuilder.peekRatio = 0.75F;
    DrawerConfig sheetDest = sheetBuilder.build();
    MapDrawerController drawerController = pageController;
    drawerController.defaultDrawerConfig = sheetDest;
    drawerController.drawerContainer = new FrameLayout(drawerController.context);
    // The drawer stack must already hold an entry; checkNotNull throws otherwise, and that top
    // entry becomes the first drawer shown.
    Object top = drawerController.drawerStack.peek();
    Preconditions.checkNotNull(top);
    DrawerStackEntry topEntry = (DrawerStackEntry) top;
    FrameLayout overlayContainer = drawerController.drawerContainer;

    // create the map view
    MapController mapController = drawerController.mapController;
    // The bottom ratio is 0 when the top destination hides the map, otherwise its offset; it is
    // passed with the initial camera position.
    float bottomRatio = topEntry.destination.hidesMap ? 0.0F : topEntry.destination.offset;
    MapOptions initialOptions = mapController.mapStates.peek().options;
    Runnable readyRunnable = mapController.listener;
    // The listener is passed once as the ready runnable and then cleared, so it is never handed to
    // a second map view.
    if (readyRunnable != null) {
      mapController.mapView = new MapboxMapViewImpl(mapController.context, initialOptions, readyRunnable);
      mapController.listener = null;
    } else {
      mapController.mapView = new MapboxMapViewImpl(mapController.context, initialOptions);
    }
    // The map view receives onCreate with the saved state before getMapAsync.
    mapController.mapView.onCreate(savedInstanceState);
    mapController.mapView.getMapAsync(mapController);
    // The camera is moved to the initial position right away only when the store's lookup returns
    // false.
    if (!((GatekeeperStore) ServiceLocator.getInstance(1, 9841, mapController.injector)).get(648, true)) {
      mapController.moveToInitialPosition(initialOptions.cameraPosition, bottomRatio);
    }
    // The map view is added to the drawer container first, so the button and overlay added after
    // it are drawn above it.
    overlayContainer.addView(mapController.mapView);

    // add the my location button
    MapDrawerMyLocationButton locationButton = drawerController.myLocationButton;
    // Setting rootController here is what satisfies the "Root controller not set!" check in the
    // location-services result. The icon is built with a padded drawable, a content description
    // and the button itself as click listener.
    if (locationButton != null) {
      locationButton.rootController = drawerController;
      FrameLayout buttonParent = drawerController.drawerContainer;
      locationButton.buttonIcon = new ImageView(locationButton.context);
      Resources resources = locationButton.context.getResources();
      locationButton.buttonIcon.setImageDrawable(
          DrawableUtil.getDrawable(resources, 2132215935, locationButton.context.getTheme()));
      locationButton.buttonIcon.setContentDescription(resources.getString(2131893745));
      int padding = resources.getDimensionPixelOffset(2132148257);
      locationButton.buttonIcon.setPadding(padding, padding, padding, padding);
      locationButton.buttonIcon.setOnClickListener(locationButton);
      FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
          ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      // Gravity comes from the button's mode, and the same params are kept on the button.
      params.gravity = GravityHelper.toGravity(locationButton.mode);
      locationButton.buttonIcon.setLayoutParams(params);
      locationButton.buttonLayoutParams = params;
      buttonParent.addView(locationButton.buttonIcon);
    }
    // Added after the map and the button, so FrameLayout draws the overlay above both.
    drawerController.drawerContainer.addView(drawerController.overlayContainer);
    MapDrawerController.showDrawer(drawerController, topEntry);
    // Inserting at index 0 places the map and drawers beneath the header LithoView that was added
    // to the container earlier.
    container.addView(drawerController.drawerContainer, 0, container.getLayoutParams());

    ((EventLogger2) ServiceLocator.getInstance(7, 34186, serviceLocator))
        .register(new ViewCreatedListener(this));

    // handle push notification
    Intent intent = getActivityIntent(this);
    // Unlike handleNewIntent, each extra is checked independently, so one launch intent can
    // trigger several handlers. Every branch except "Your places" ends the map session first.
    if (intent != null) {
      if (intent.hasExtra("extra_push_notif_data")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        handlePushNotification(intent);
      }
      // handle local pivot
      if (intent.hasExtra("extra_local_pivot")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        handleLocalPivot(intent);
      }

      // The aggregate launch opens the calendar drawer only when updateLayoutMode returns false.
      boolean isTablet = LayoutModeHelper.updateLayoutMode(getContext());
      if (!isTablet && "EVENT_AGGREGATE".equalsIgnoreCase(
        intent.getStringExtra(StringConstants.$const$string(178)))) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        showCalendarDrawer();
      }
      if (intent.hasExtra("extra_your_places_module")) {
        handleYourPlaces(intent);
      }
    }
  }

  /**
   * Acts only while attached and resumed, and never for the initial state. Becoming visible again
   * is handled as a hot start; leaving the tab cancels TTRC and releases the orientation lock.
   */
  @Override
  public void onUserVisibilityChanged(final boolean isVisibleToUser, final boolean isInitialState) {
    super.onUserVisibilityChanged(isVisibleToUser, isInitialState);
    Activity s = getActivity();
    if (s != null && resumed) {
      // hot start
      if (isVisibleToUser && !isInitialState) {
        if (ttrcPending && pageController != null) {
          String entry = entryPoint;
          // Synchronized on the class because the config and trace read here are static fields of
          // FbMapboxTTRC.
          synchronized (FbMapboxTTRC.class) {
            MobileConfig sMobileConfig = FbMapboxTTRC.sMobileConfig;
            if (sMobileConfig != null && sMobileConfig.getBoolean(281689725075687L)) {
              FbMapboxTTRC.startSession();
              TtrcTrace sTTRCTrace = FbMapboxTTRC.sTTRCTrace;
              // With no active trace after startSession, the trace is cleared; otherwise it is
              // annotated with the surface and entry point and marked as a hot-start success.
              if (sTTRCTrace == null) {
                FbMapboxTTRC.clearTrace();
              } else {
                sTTRCTrace.addAnnotation("surface", "socal_home");
                FbMapboxTTRC.sTTRCTrace.addAnnotation("entry_point", entry);
                FbMapboxTTRC.success("hot_start");
              }
            }
          }
        }
        // Portrait is locked while the tab is visible and set back to unspecified when it is left.
        s.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Cleared so a later back press reports an UNKNOWN ref surface until the field is set
        // again.
        eventAnalyticsParams = null;
        ((EventLogger2)
            ServiceLocator.getInstance(7, 34186, serviceLocator))
            .register(new ResumeListener(this));
      } else if (!isVisibleToUser && !isInitialState) {
        // leaving the tab cancels TTRC
        FbMapboxTTRC.cancel("socal_main_fragment_leave_tab");
        s.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
      }
    }
  }

  /**
   * Intentionally does nothing in this class.
   */
  public void onPageSelected() {
  }

  /**
   * Order matters: the scoped provider is built first because every later lookup goes through it,
   * and the router's location and callback are set here before onViewCreated reads them.
   */
  @Override
  public void onFragmentCreate(final Bundle savedInstanceState) {
    super.onFragmentCreate(savedInstanceState);

    ServiceLocator contextService = ServiceLocator.get(getContext());
    serviceLocator = new ScopedProvider(19, contextService);

    // figure out entry point
    Intent intent = getActivityIntent(this);
    Bundle intentBundle = null;
    // The entry point is always "local_app" here; the intent bundle is used only for notification
    // trace info.
    entryPoint = "local_app";
    if (intent != null) {
      intentBundle = intent.getExtras();
    }

    LoggingConfiguration loggingConfiguration =
        LoggingConfiguration.newBuilder("SocalMainActivity").build();
    SocalLocationProvider socalLocationProvider = (SocalLocationProvider)
        ServiceLocator.getInstance(13, 10560, serviceLocator);
    SocalLocation location = socalLocationProvider.getLocation(true);

    SocalMainFragmentSpecBuilder sbuilder =
        SocalMainFragmentSpec.create(new FragmentContext(getContext()));
    // Each prop assignment marks its bit in required; validate receives the count three together
    // with that set and the prop names.
    sbuilder.spec.latitude = location.getLatLng().latitude;
    sbuilder.required.set(0);
    sbuilder.spec.longitude = location.getLatLng().longitude;
    sbuilder.required.set(1);
    sbuilder.spec.entryPoint = entryPoint;
    sbuilder.required.set(2);
    BuilderValidator.validate(3, sbuilder.required, sbuilder.requiredPropNames);
    SocalMainFragmentSpec spec = sbuilder.spec;

    APAProviderShape0S0000000 sectionProvider = (APAProviderShape0S0000000)
        ServiceLocator.getInstance(17, 25712, serviceLocator);
    FragmentActivity activity = getActivity();
    Preconditions.checkNotNull(activity);
    navigationHelper = new SectionController(sectionProvider, activity);
    navigationHelper.start(this, spec, loggingConfiguration);

    // reuse the running trace or start one
    SocalMapSession socalMapSession = (SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator);
    // Reuses a running trace with this key when there is one; otherwise starts one and annotates
    // it as started manually. Either way lastRequest ends up holding it.
    if ((socalMapSession.lastRequest = socalMapSession.traceManager.getTrace(393268)) == null) {
      (socalMapSession.lastRequest = socalMapSession.traceManager.startTrace(393268))
          .addBooleanAnnotation("trace_was_started_manually", true);
    }
    TtrcTrace sessionTrace = socalMapSession.lastRequest;
    boolean hasNotifInfo;
    if (intentBundle != null) {
      Parcelable notifParcelable = intentBundle.getParcelable("notif_ttrc_info");
      hasNotifInfo = notifParcelable != null;
    } else {
      hasNotifInfo = false;
    }
    // Points use the entry's second value as name and first as timestamp; annotations use first as
    // key and second as value. An entry with a null on either side is skipped.
    if (hasNotifInfo) {
      NotifTTRCInfo notifInfo = (NotifTTRCInfo) intentBundle.getParcelable("notif_ttrc_info");
      sessionTrace.addBooleanAnnotation("has_notif_ttrc_info", true);
      for (ItemEntry entry : (List<ItemEntry>) (List) notifInfo.points) {
        Object first = entry.first;
        if (first != null) {
          Object second = entry.second;
          if (second != null) {
            sessionTrace.markPointAt((String) second, (Long) first);
          }
        }
      }
      for (ItemEntry entry : (List<ItemEntry>) (List) notifInfo.annotations) {
        Object first = entry.first;
        if (first != null) {
          Object second = entry.second;
          if (second != null) {
            sessionTrace.addAnnotation((String) first, (String) second);
          }
        }
      }
    }

    // The trace is looked up again, and the point is marked only if a trace is active.
    TtrcTrace trace = ((SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator)).traceManager.getTrace(393268);
    if (trace != null) {
      trace.markPoint("on_socal_main_fragment_create");
    }
    // The navigation helper is bound to the session's current trace, which the block above
    // guarantees is set.
    navigationHelper.bind(((SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator)).lastRequest);

    // Register location callback and notify location change
    EventsRouter eventsRouter = (EventsRouter) ServiceLocator.getInstance(14, 10308, serviceLocator);
    // The router reaches this fragment's pageController through this callback when a location is
    // picked.
    EventsCallback a = new EventsCallback(this);
    Preconditions.checkNotNull(a, "Callback cannot be null");
    eventsRouter.callback = a;
    // The router location is set from the provider location before onViewCreated uses it for the
    // camera.
    eventsRouter.notifyLocation(eventsRouter.location = EventsRouter.fromLocation(location));

    ((EventsRouter)
        ServiceLocator.getInstance(14, 10308, serviceLocator))
        .listeners.add(sessionListener);
  }

  /**
   * The first matching extra wins, in this order: push notification, entity type and id, local
   * pivot, drawer name, aggregate launch, Your places. Each branch except the last ends the map
   * session before acting.
   */
  @Override
  public void handleNewIntent(final Intent intent) {
    if (intent != null) {
      if (intent.hasExtra("extra_push_notif_data")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        handlePushNotification(intent);
        return;
      }
      if (intent.hasExtra("extra_entity_type")
          && intent.hasExtra("extra_entity_id")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        String entityType = intent.getStringExtra("extra_entity_type");
        String entityId = intent.getStringExtra("extra_entity_id");
        if ("Event".equals(entityType)) {
          typeaheadEventHandler.selectEvent(entityId);
          return;
        }
        if ("Page".equals(entityType)) {
          typeaheadPageHandler.load(entityId);
          return;
        }
        // Entity types other than "Event" and "Page" end the session and then do nothing.
        return;
      }
      if (intent.hasExtra("extra_local_pivot")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        handleLocalPivot(intent);
        return;
      }
      if (intent.hasExtra("extra_drawer_name")) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        String drawerName = intent.getStringExtra("extra_drawer_name");
        if ("CalendarDrawer".equals(drawerName)) {
          showCalendarDrawer();
          return;
        } else {
          // Any drawer name other than "CalendarDrawer" throws, after the session has already
          // ended.
          throw new IllegalArgumentException("Drawer name " + drawerName + " not yet supported");
        }
      }
      if ("EVENT_AGGREGATE".equalsIgnoreCase(
          intent.getStringExtra(StringConstants.$const$string(178)))) {
        ((SocalMapSession)
            ServiceLocator.getInstance(11, 10562, serviceLocator))
            .endSession("destination_target_is_different");
        showCalendarDrawer();
        return;
      }

      if (intent.hasExtra("extra_your_places_module")) {
        handleYourPlaces(intent);
        return;
      }
    }
  }

  @Override
  public boolean onBackPressed() {
    // With more than one drawer stacked, back resets the camera, pops the top drawer and consumes
    // the event. With a single drawer, a survey is launched, the session ends and false lets the
    // host handle back.
    if (pageController != null && pageController.drawerStack.size() > 1) {
      pageController.mapController.moveCamera(null, false, 0.0F);
      pageController.popDrawer();
      return true;
    }

    FeedbackController feedbackController = (FeedbackController)
        ServiceLocator.getInstance(9, 8972, serviceLocator);
    EventAnalyticsParams params = eventAnalyticsParams;
    // The referring surface comes from the stored analytics params and is UNKNOWN when they are
    // null.
    GraphQLEventsLoggerActionSurface refSurface = params != null
        ? EventsActionsLogger.parseActionSurface(params.actionSurface)
        : GraphQLEventsLoggerActionSurface.UNKNOWN;
    GraphQLEventsLoggerActionSurface surface = GraphQLEventsLoggerActionSurface.SOCAL;
    GraphQLEventsLoggerActionMechanism mechanism = GraphQLEventsLoggerActionMechanism.SURFACE;
    HashMap<String, String> map = new HashMap<>();
    map.put("surface", surface.toString());
    map.put("mechanism", mechanism.toString());
    map.put("ref_surface", refSurface.toString());
    // ref_mechanism reuses the same SURFACE mechanism value as mechanism.
    map.put("ref_mechanism", mechanism.toString());
    LogParams logParams = new LogParams(map);
    ScopedProvider injector = feedbackController.injector;
    SurveyLauncher launcher = (SurveyLauncher) ServiceLocator.getInstance(0, 49380, injector);
    Context context = (Context) ServiceLocator.getInstance(1, 41298, injector);
    SurveyLauncher.launch(
      launcher,
      "INTEGRATION_POINT_ID",
      (FeedbackConfig) ServiceLocator.getInstance(1, 10639, launcher.injector),
      logParams, "", context, true);

    SocalMapSession socalMapSession = (SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator);
    socalMapSession.endSession("back_navigation");
    return false;
  }

  /**
   * Mirrors onResume: the drawer listener is removed and resumed is cleared, so visibility changes
   * are ignored until the next resume. The session ends and any TTRC trace is cancelled.
   */
  @Override
  public void onPause() {
    super.onPause();
    VisibilityTracker2 visibilityTracker = VisibilityTracker2.getInstance();
    visibilityTracker.listeners.remove(drawerListener);
    resumed = false;
    // session end
    SocalMapSession socalMapSession = (SocalMapSession)
        ServiceLocator.getInstance(11, 10562, serviceLocator);
    socalMapSession.endSession("fragment_paused");
    FbMapboxTTRC.cancel("socal_main_fragment_on_pause");
  }

  /**
   * Re-registers the drawer listener, locks portrait orientation and marks the fragment resumed,
   * which onUserVisibilityChanged requires.
   */
  @Override
  public void onResume() {
    super.onResume();
    VisibilityTracker2 visibilityTracker = VisibilityTracker2.getInstance();
    visibilityTracker.listeners.add(drawerListener);
    FragmentActivity activity = getActivity();
    Preconditions.checkNotNull(activity);
    activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    resumed = true;
    eventId = 0L;
    // eventId is non-zero only for the "events_bookmark" entry point; any other value leaves it at
    // zero.
    if (entryPoint != null && entryPoint.equals("events_bookmark"))
      eventId = 2344061033L;
    EventLogger2 eventLogger = (EventLogger2)
        ServiceLocator.getInstance(7, 34186, serviceLocator);
    eventLogger.register(new ResumeListener(this));
  }

  /**
   * Same value as the "surface" annotation added to the hot-start trace.
   */
  @Override
  public String getSurfaceTag() {
    return "socal_home";
  }
}
