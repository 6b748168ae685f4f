/*
 * Handles taps on the map's my-location button. When location status is already ready at
 * construction, it starts a one-off location fetch. A tap with ready status and a fetch requested
 * reads the result, hands it to rootController.setUserLocation and publishes the coordinates to
 * the consumer. Without ready status, a tap instead runs a LocationOperationRunner operation built
 * from the configured priority and accuracy. rootController must be set before the first tap.
 */
package app.components;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.facebook.socal.external.location.SocalLocation;
import com.facebook.webrtc.config.CallConfiguration;
import com.google.common.base.Preconditions;

public final class MapDrawerMyLocationButton implements View.OnClickListener {
  public final Context context;
  private final MyLocationConsumer consumer;
  private final Activity activity;
  public final FbLocationOperation locationProvider;
  public final LocationStatusProvider viewerContextHolder;
  private final String tag;
  private final Integer priority;
  private final Integer accuracy;
  public final Integer mode;
  public MapDrawerController rootController;
  public ImageView buttonIcon;
  public FrameLayout.LayoutParams buttonLayoutParams;
  public ClickObserver locationListener;
  private boolean isLocationRequested;
  public ScopedProvider injector;

  public MapDrawerMyLocationButton(InjectorContext context,
      String locationComponentTag,
      Integer priority,
      Integer accuracy,
      Activity activity,
      Integer status,
      MyLocationConsumer consumer) {
    this.injector = new ScopedProvider(1, context);
    this.context = ContextProvider.getContext(context);
    this.locationProvider = ComponentFactory3.getLocationOperation(context);
    this.viewerContextHolder = ComponentFactory3.getLocationStatusProvider(context);
    this.activity = activity;
    this.tag = locationComponentTag;
    this.priority = priority;
    this.accuracy = accuracy;
    // A null status becomes Constants2.DEFAULT before it is stored as mode.
    if (status == null) {
      status = Constants2.DEFAULT;
    }

    this.mode = status;
    this.consumer = consumer;
    // The fetch starts only when location is ready at construction; otherwise the flag stays
    // false.
    if (viewerContextHolder.getStatus() == Constants2.LOCATION_READY) {
      requestLocationIfNeeded(this);
    }

  }

  /**
   * Starts the fetch at most once per button. The flag is set even when the fetch was already done
   * or running, so later calls do nothing. The locks are taken on the button first, then on the
   * provider.
   */
  public static void requestLocationIfNeeded(MapDrawerMyLocationButton button) {
    synchronized (button) {
      if (!button.isLocationRequested) {
        synchronized (button.locationProvider) {
          if (!((FutureBase) button.locationProvider).isDone()) {
            FbLocationOperation provider = button.locationProvider;
            boolean running;
            synchronized (provider) {
              running = provider.isRunning;
            }
            if (!running) {
              button.locationProvider.start(LocationResultFactory.create(false), button.tag);
            }
          }
        }

        button.isLocationRequested = true;
      }

    }
  }

  /**
   * Publishes only when both a consumer and a location exist.
   */
  public static void reportLocation(MapDrawerMyLocationButton button, CityPin location) {
    MyLocationConsumer consumer = button.consumer;
    if (consumer != null && location != null && location != null) {
      consumer.target.publish(
          SocalLocation.A00(Constants2.DEFAULT, location.getLatitude(), location.getLongitude()));
    }

  }

  @Override
  public final void onClick(View v) {
    // Throws NullPointerException when the button is tapped before a controller is attached.
    Preconditions.checkNotNull(this.rootController, "Root controller not set!");
    if (locationListener != null) {
      locationListener.onEvent(CallConfiguration.$const$string(325));
    }

    if (viewerContextHolder.getStatus() == Constants2.LOCATION_READY) {
      // With ready status but no fetch requested, the tap does nothing.
      if (isLocationRequested) {
        try {
          CityPin cityPin = locationProvider.getResult();
          rootController.setUserLocation(cityPin != null ? locationProvider.getResult().getLocation() : null);
          reportLocation(this, cityPin);
        } catch (IllegalStateException e) {
          Logger3.error("MapDrawerMyLocationButton", "FbLocationOperation Illegal State", e);
        }
      }

    } else {
      LocationOperationRunner locationOperationRunner =
          (LocationOperationRunner) ServiceLocator.getInstance(0, 49292, this.injector);
      Context mContext = context;
      Activity mActivity = activity;
      LocationOperationOptions options = new LocationOperationOptions();
      options.setRequestCode(62532);
      options.activity = mActivity;
      Integer priority = this.priority;
      // A missing priority or accuracy falls back to a default before being converted to the
      // option type.
      if (priority == null) {
        priority = Constants2.FALLBACK;
      }

      if (priority != null) {
        ((LocationOptionsBase) (Object) options).priority = LocationPriority.fromValue(priority);
      }

      Integer accuracy = this.accuracy;
      if (accuracy == null) {
        accuracy = Constants2.DEFAULT_ACCURACY;
      }

      if (accuracy != null) {
        ((LocationOptionsBase) (Object) options).accuracy = LocationAccuracy.fromValue(accuracy);
      }

      // The operation runs without a dialog and without a skip option.
      Boolean anotherBool = false;
      options.setUseDialog(anotherBool);
      options.setAllowSkip(anotherBool);
      locationOperationRunner.run(mContext, new LocationOperationCallback(options));
    }
  }
}
