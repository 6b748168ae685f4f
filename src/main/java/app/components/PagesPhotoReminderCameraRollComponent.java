/*
 * Renders local photos taken near a configured location, with a navigation element beside them.
 * The first render needs storage permission and gate 1015 enabled. It starts LoadPhotosTask,
 * subscribes HideCameraRollListener, and sends update type 1 so the load is not repeated. Later
 * renders show an empty component until update type 0 marks the photos as loaded. After that, the
 * component renders a row with the navigation component and a PhotoImpressionComponent, unless the
 * actor, the navigation params or the filtered photos are missing. State lives in
 * PhotoReminderState.
 */
package app.components;

import android.content.Context;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphservice.modelutil.GSTModelShape0S0100000;
import com.google.common.collect.ImmutableList;

/**
 * A component that displays recent local photos taken near the configured location,
 * for creating page photos.
 */
public final class PagesPhotoReminderCameraRollComponent extends Component {
  @com.facebook.litho.annotations.Comparable(type = 13)
  public ActionParams2 cameraRollConfig;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public RenderContext photoLoadSource;

  public ScopedProvider scopedProvider;

  @com.facebook.litho.annotations.Comparable(type = 14)
  private PhotoReminderState state;

  public PagesPhotoReminderCameraRollComponent(final Context context) {
    super("FBPagesPhotoReminderCameraRollComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    this.scopedProvider = new ScopedProvider(4, serviceLocator);
    this.state = new PhotoReminderState();
  }

  public final Component render(ComponentContext c) {
    final ActionParams2 config = this.cameraRollConfig;
    final RenderContext sourceContext = this.photoLoadSource;
    final ScopedProvider scopedProvider = this.scopedProvider;

    // All services are looked up by fixed ids through this component's ScopedProvider.
    final PhotoReminderHelper helper =
        (PhotoReminderHelper) ServiceLocator.getInstance(1, 10741, scopedProvider);
    final CameraRollPermissionHelper permissionHelper =
        (CameraRollPermissionHelper) ServiceLocator.getInstance(3, 10742, scopedProvider);

    final Clock mClock = (Clock) ServiceLocator.getInstance(0, 33585, scopedProvider);

    final GatekeeperStore mGatekeeperStore =
        (GatekeeperStore) ServiceLocator.getInstance(2, 9841, scopedProvider);

    // State values are read once here. Updates queued during this render appear only in a later
    // render.
    PhotoReminderState state = this.state;
    ImmutableList loadedMediaState = state.loadedMediaState;
    boolean photoLoadFinished = state.photoLoadFinished;
    boolean asyncTasksStarted = state.asyncTasksStarted;
    boolean isHidden = state.isHidden;

    boolean hasPermissions =
        permissionHelper.permissionManager.hasPermissions(CameraRollPermissionHelper.REQUIRED_PERMISSIONS);
    Component component = null;
    // Without the storage permission, or with gate 1015 off, render returns null and no load
    // starts.
    if (hasPermissions && mGatekeeperStore.isEnabled(1015, false)) {
      // Missing coordinates default to 0.0. PhotoReminderState keeps no photos when both
      // coordinates are 0, so after loading the component renders null.
      final float latitude = config.getFloat(57, 0.0f);
      final float longitude = config.getFloat(58, 0.0f);

      // asyncTasksStarted prevents a second load and a second bus subscription on re-render. It
      // becomes true only after the type 1 update is applied, and that update is queued only when
      // c has a parent component.
      if (!asyncTasksStarted) {
        // start async task to get photos
        LoadPhotosParams params = new LoadPhotosParams(c, latitude, longitude, mClock, helper);
        AsyncTaskRunner asyncTaskRunner = (AsyncTaskRunner) helper.mediaStoreProvider.get();
        LoadPhotosTask loadPhotosTask = new LoadPhotosTask(helper, params);
        asyncTaskRunner.execute(loadPhotosTask, new Void[0]);

        // pass in c
        HideCameraRollListener hideCameraRollListener = new HideCameraRollListener(c);
        // The listener keeps this context so that a later hide notification updates this
        // component's state.
        helper.eventBus.subscribe("hide_camera_roll_photo_reminder", hideCameraRollListener);
        if (c.parentComponent != null) {
          c.incrementState(
              new StateUpdate(1),
              "updateState:FBPagesPhotoReminderCameraRollComponent.onTasksStart");
        }
      }

      // An empty placeholder stands in while the photos load.
      if (!photoLoadFinished) {
        component = (EmptyComponent2) EmptyComponent2.create(c).component;
      } else {
        final ActionParams2 navigationAction = config.getNestedParams(56);
        // The actor comes from model field 59 of the config and is converted through
        // ActorTreeConverter.
        GSTModelShape0S0100000 targetModel = ModelHelper.getModel(config, sourceContext, 59);
        final GraphQLActor actor;
        if (targetModel == null) {
          actor = null;
        } else {
          actor = ActorTreeConverter.toGraphQLActor(targetModel);
        }
        // All three must be present. If any is missing, render returns null even though loading
        // has finished.
        if (navigationAction != null && actor != null && !loadedMediaState.isEmpty()) {
          final String pageName = config.getString(55);
          AnalyticsLoggerHolder analyticsLoggerHolder =
              (AnalyticsLoggerHolder) helper.analyticsClientProvider.get();
          AnalyticsLogger2 analyticsLogger2 = analyticsLoggerHolder.analyticsLogger;
          LogEvent2 baseLogEvent = analyticsLogger2.createLogEvent("pages_photo_reminder_photo_impression");
          USLEBaseShape0S0000000 ariEvent = new USLEBaseShape0S0000000(baseLogEvent, 671);
          // An impression event carrying the page name from config field 55 is logged on each
          // render that reaches this point, but only when it is sampled.
          if (((AriEvent) ariEvent).isSampled()) {
            ((AriEvent) ariEvent.A0H("impression", 152)
                .A0H(pageName, 304)
                .A0H(StringConstants3.getStringConstant(0), 315)).log();
          }

          RowBuilder row = ComponentBuilderFactory2.create(c);
          row.addChild(AnimationComponentFactory.createComponent(navigationAction, sourceContext, c));

          // A hidden component creates no photo view, and the bottom margin drops from 12 to 0.
          if (!isHidden) {
            PhotoImpressionComponent imp = new PhotoImpressionComponent(c.androidContext);
            component = imp;
            Component parentComponent = c.parentComponent;
            if (parentComponent != null) {
              imp.key = parentComponent.globalKey;
            }
            // These are the photos that PhotoReminderState has already filtered by age and
            // distance.
            imp.photos = loadedMediaState;
            imp.pageName = config.getString(55);
            imp.actor = actor;
            imp.getLifecycleRegistry().setAlpha(1.0f);
          }

          row.addChild(component);
          ((ComponentBuilder) row).setMargin(Edge.BOTTOM, !isHidden ? 12.0f : 0.0f);

          return row.component;
        }
      }
    }
    return component;
  }

  /**
   * Initial state is an empty photo list with all four flags false. Each value passes through an
   * ObjectStateHolder and is assigned only when it is non-null.
   */
  public final void createInitialState(ComponentContext c) {
    StateHolder loadedMedia = new ObjectStateHolder();
    StateHolder shouldShow = new ObjectStateHolder();
    StateHolder photoLoadFinished = new ObjectStateHolder();
    StateHolder asyncTasksStarted = new ObjectStateHolder();
    StateHolder isHidden = new ObjectStateHolder();
    loadedMedia.setValue(ImmutableList.of());
    Boolean initialValue = false;
    shouldShow.setValue(initialValue);
    photoLoadFinished.setValue(initialValue);
    asyncTasksStarted.setValue(initialValue);
    isHidden.setValue(initialValue);

    Object loadedMediaValue = loadedMedia.value;
    if (loadedMediaValue != null) {
      this.state.loadedMediaState = (ImmutableList) loadedMediaValue;
    }
    Object shouldShowValue = shouldShow.value;
    if (shouldShowValue != null) {
      this.state.shouldShow = (Boolean) shouldShowValue;
    }
    Object photoLoadFinishedValue = photoLoadFinished.value;
    if (photoLoadFinishedValue != null) {
      this.state.photoLoadFinished = (Boolean) photoLoadFinishedValue;
    }
    Object asyncTasksStartedValue = asyncTasksStarted.value;
    if (asyncTasksStartedValue != null) {
      this.state.asyncTasksStarted = (Boolean) asyncTasksStartedValue;
    }
    Object isHiddenValue = isHidden.value;
    if (isHiddenValue != null) {
      this.state.isHidden = (Boolean) isHiddenValue;
    }
  }

  /**
   * All five fields are copied, so the new container keeps the loaded photos and every flag,
   * including the guard against restarting the load.
   */
  public final void transferState(StateContainer previousState, StateContainer nextState) {
    PhotoReminderState previous = (PhotoReminderState) previousState;
    PhotoReminderState next = (PhotoReminderState) nextState;
    next.asyncTasksStarted = previous.asyncTasksStarted;
    next.isHidden = previous.isHidden;
    next.loadedMediaState = previous.loadedMediaState;
    next.photoLoadFinished = previous.photoLoadFinished;
    next.shouldShow = previous.shouldShow;
  }

  @Override
  public final Component makeCopy() {
    // A copy gets its own fresh state container, so the copy and the original never write into the
    // same PhotoReminderState.
    PagesPhotoReminderCameraRollComponent copy = (PagesPhotoReminderCameraRollComponent) super.makeCopy();
    copy.state = new PhotoReminderState();
    return copy;
  }

  public final StateContainer getStateContainer() {
    return this.state;
  }

  public final boolean hasState() {
    return true;
  }
}
