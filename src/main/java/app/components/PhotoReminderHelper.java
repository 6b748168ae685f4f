/*
 * Holds the providers and services that the photo reminder code shares, and handles photo clicks.
 * create fills every field once from the injector. The media store members serve LoadPhotosTask,
 * gatekeeperSettings supplies the distance limit used by PhotoReminderState, and eventBus carries
 * the hide notification. Providers are resolved with get() only when needed. onPhotoClicked logs a
 * sampled click event, then starts a page fetch whose PagePhotoReminderClickListener finishes with
 * a composer or picker launch.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000;
import com.facebook.base.activity.FbFragmentActivity;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.media.local.LocalMediaStoreManagerImpl;

import java.util.concurrent.Executor;

public final class PhotoReminderHelper {
  public final Provider mediaStoreProvider;

  public final LocalMediaStoreManagerImpl localMediaStore;

  private final Provider profileFetcher;

  private final Provider backgroundExecutor;

  /**
   * Despite its name, the click listener casts what this yields to ComposerLauncher to open the
   * composer.
   */
  public final Provider analyticsProvider;

  public final Provider pageNavigatorProvider;

  /**
   * PhotoReminderState reads this for the largest allowed coordinate difference between a photo
   * and the target.
   */
  public final GatekeeperStore2 gatekeeperSettings;

  public final Provider analyticsClientProvider;

  public final ContextScopedService eventBus;

  private PhotoReminderHelper(final InjectorContext injector) {
    this.mediaStoreProvider = Provider.get(24946,injector);
    this.localMediaStore = LocalMediaStoreManagerImpl.create(injector);
    this.profileFetcher = Provider.get(17794,injector);
    this.backgroundExecutor = Provider.get(34310,injector);
    this.analyticsProvider = Provider.get(16698,injector);
    this.pageNavigatorProvider = Provider.get(10711, injector);
    this.gatekeeperSettings =
        MobileConfigModule.getPrimaryManager(injector);
    this.analyticsClientProvider = Provider.get(10743,injector);
    this.eventBus = ContextScopedService.get(injector);
  }

  public static final PhotoReminderHelper create(final InjectorContext injector) {
    return new PhotoReminderHelper(injector);
  }

  /**
   * pageId is both logged and used for the page fetch. pageName and the flag go to the listener,
   * which uses them once the viewer context arrives.
   */
  public final void onPhotoClicked(
                             ComposerState composerConfig,
                             FbFragmentActivity activity,
                             GraphQLActor actor,
                             String pageId,
                             String pageName,
                             boolean photoPickedFromComposer
                             ) {
    AnalyticsLoggerHolder analyticsLoggerHolder =
        (AnalyticsLoggerHolder) this.analyticsClientProvider.get();
    AnalyticsLogger2 analyticsLogger2 = analyticsLoggerHolder.analyticsLogger;
    LogEvent2 baseLogEvent = analyticsLogger2.createLogEvent("pages_photo_reminder_photo_click");
    USLEBaseShape0S0000000 ariEvent = new USLEBaseShape0S0000000(baseLogEvent, 670);
    // The click event is logged only when sampled, but the page fetch happens either way.
    if (((AriEvent) ariEvent).isSampled()) {
      ((AriEvent) ariEvent.A0H("click_photo", 152)
          .A0H(pageId, 304)
          .A0H(StringConstants3.getStringConstant(0), 315)).log();
    }

    PageFetcher profileFetcher = (PageFetcher) this.profileFetcher.get();
    PagePhotoReminderClickListener listener =
        new PagePhotoReminderClickListener(
            this, composerConfig, activity, actor, pageName, photoPickedFromComposer);
    Executor backgroundExecutor = (Executor) this.backgroundExecutor.get();
    // Work continues in the listener's viewer-context callbacks, which do the composer or picker
    // launch.
    profileFetcher.fetchPage(pageId, listener, backgroundExecutor);
  }
}
