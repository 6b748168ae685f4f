/*
 * Runs one scheduled app job by id: it checks whether the job is enabled, optionally checks the
 * job's initializer class name against an allow list, then dispatches the job through the registry
 * while recording telemetry and a trace section. The constructor only hands the due time and
 * listener to the base scheduler class; the work happens later in runJob. All service lookups
 * resolve through the services provider, and the same JobEvent built around this job's callbacks
 * is what the registry receives. Each call to runJob ends with onJobFinished for that id, whether
 * the job runs, is skipped, is refused or throws.
 */
package app.components;

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent;
import com.facebook.debug.tracer.Tracer;
import com.facebook.webrtc.config.CallConfiguration;

/**
 * Scheduled job that actually runs some apps jobs.
 */
public final class RegularTriggerEvent extends AbstractAppJob {
  /**
   * Callback object bound to this instance; it exists only to be wrapped by jobParams, so it must
   * be created before jobParams in the constructor.
   */
  private final AppJobCallbacks callbacks;
  /**
   * Public and not final, so runJob hands the registry whatever JobEvent this field holds at call
   * time, not necessarily the one built in the constructor.
   */
  public JobEvent jobParams;
  /**
   * Every ServiceLocator.getInstance call in runJob passes this provider, so replacing the field
   * changes where the clock, registry and telemetry come from for later runs.
   */
  public ScopedProvider services;

  /**
   * Only schedules the job, does not actually run here
   */
  public RegularTriggerEvent(
      final InjectorContext injector,
      final TriggerScheduler scheduler,
      final String name,
      final long runDueAtRealtimeMs,
      final AppJobListener appJobListener) {
    // The name passed here is what runJob later reads as super.name and reports as the trigger
    // name in both skipped and start/end telemetry, alongside the registry's own job name.
    super(scheduler, name, runDueAtRealtimeMs, appJobListener);
    // Passing this lets the callbacks refer back to the job that owns them; the resulting object
    // is then shared through jobParams.
    this.callbacks = new AppJobCallbacks(this);
    // Built once per job instance from the injector; all later lookups in runJob go through it
    // instead of the injector directly.
    this.services = new ScopedProvider(6, injector);
    // Order matters: callbacks is assigned on the line above, so the JobEvent never receives a
    // null callbacks reference from this constructor.
    this.jobParams = new JobEvent(this.callbacks);
  }

  /**
   * Decides and performs one run of the job with the given id. The enablement check is timed, a
   * disabled job is reported as skipped and returns, a job in the checked set must have its class
   * name on the allow list, and an allowed job is dispatched via the registry between start and
   * end telemetry. The outer finally guarantees onJobFinished(jobId) for every exit path,
   * including exceptions thrown by lookups or by the job itself.
   */
  @Override
  public final void runJob(final int jobId) {
    // Wraps the whole body so the finally below runs onJobFinished even after the early return for
    // disabled jobs or an exception.
    try {
    // The clock is looked up fresh on each use rather than cached, so each timing reads from
    // whatever the provider returns at that moment.
    long start = ((Clock) ServiceLocator.getInstance(2, 7, services)).now();
    // Only this enablement query sits between the two clock reads, so its cost is what
    // jobEnabledDuration measures; the experiment context is looked up as part of the call.
    boolean isEnabled =
        ((AppJobRegistry) ServiceLocator.getInstance(1, 8192, services))
            .isEnabled(jobId, (ExperimentContext) ServiceLocator.getInstance(5, 8216, services));
    // The long difference is narrowed to int. For example, start 1000 and a later reading of 1012
    // give 12; a span beyond Integer.MAX_VALUE would wrap when cast.
    int jobEnabledDuration = (int) (((Clock) ServiceLocator.getInstance(2, 7, services)).now() - start);
    // Looked up after the timing window closes, so resolving the name does not add to
    // jobEnabledDuration; the name is used in every log and trace below.
    String jobName = ((AppJobRegistry) ServiceLocator.getInstance(1, 8192, services)).getJobName(jobId);

    // A disabled job does no allow-list check and no dispatch; it only reports the skip, then the
    // finally still calls onJobFinished.
    if (!isEnabled) {
      // The skipped event's logger is resolved through the telemetry object's own services field,
      // not through this job's provider.
      AppJobTelemetry telemetry = (AppJobTelemetry) ServiceLocator.getInstance(3, 8195, services);
      // super.name is the trigger name given at construction, distinct from jobName, which comes
      // from the registry for this id.
      String eventName = super.name;
      SampledEvent skippedEvent =
          ((EventLogger) ServiceLocator.getInstance(0, 34199, telemetry.services))
              .createEvent("appjobs_android_job_skipped");
      // The event wrapper decides sampling; all field setting and logging below happen only when
      // it reports the event as sampled.
      USLEBaseEvent event = new USLEBaseEvent(skippedEvent, 64);
      // When the event is not sampled, nothing is recorded for this skip, yet the method still
      // returns without running the job.
      if (event.isSampled()) {
        // The numeric second arguments select fields on the event; trigger name, registry job name
        // and enablement time are written before log() sends it.
        event.setString(eventName, 490);
        event.setString(jobName, 229);
        event.setInt(jobEnabledDuration, 34);
        event.log();
      }
      // Returning here still triggers the outer finally, so the listener side learns the job
      // finished even though it never ran.
      return;
    }

    // Only these jobs are checked against the allow list of initializer classes.
    boolean checkAllowList;
    // Membership test only: for example, jobId 30 or 260 sets checkAllowList to true, while jobId
    // 2 or 150 falls to default and goes straight to the run decision with isAllowed still true.
    switch (jobId) {
      case 30:
      case 31:
      case 32:
      case 33:
      case 75:
      case 76:
      case 100:
      case 101:
      case 103:
      case 118:
      case 119:
      case 157:
      case 158:
      case 177:
      case 178:
      case 180:
      case 181:
      case 184:
      case 216:
      case 217:
      case 234:
      case 235:
      case 236:
      case 244:
      case 245:
      case 246:
      case 259:
      case 260:
        checkAllowList = true;
        break;
      default:
        checkAllowList = false;
        break;
    }

    // Starts true so that jobs outside the checked set are allowed by default; only a failed
    // allow-list lookup below turns it false.
    boolean isAllowed = true;

    if (checkAllowList) {
      // Filled by the second switch from jobId; the result is the string tested against
      // AllowedJobs.ALLOWED_CLASS_NAMES.
      String classnameOfInit = "";

      // Maps a job id to the initializer class name it is checked under; several ids share one
      // name, so for example ids 30 and 31 both test the same allow-list entry.
      switch (jobId) {
        case 0:
        case 1:
          classnameOfInit =
              "com.facebook.accessibility.logging.TouchExplorationStateChangeDetector";
          break;
        case 2:
          classnameOfInit = "com.facebook.analytics.ClientPeriodicEventReporterManager";
          break;
        case 3:
        case 4:
          classnameOfInit = "com.facebook.analytics.counterlogger.CommunicationScheduler";
          break;
        case 5:
          classnameOfInit = "com.facebook.analytics.reporters.FBAppStateReporter";
          break;
        case 6:
          classnameOfInit = "com.facebook.analytics.appstatelogger.AppStateLoggerEnabler";
          break;
        case 7:
          classnameOfInit = "com.facebook.analytics.camerausage.CameraLeakDetector";
          break;
        case 8:
        case 9:
          classnameOfInit = "com.facebook.analytics.timespent.TimeSpentEventReporter";
          break;
        case 10:
        case 11:
          classnameOfInit = "com.facebook.api.feedcache.FeedCacheHelper";
          break;
        case 12:
        case 13:
          classnameOfInit = "com.facebook.api.feedcache.db.service.FeedDbCommandExecutor";
          break;
        case 14:
        case 15:
          classnameOfInit = "com.facebook.api.feedcache.liveprivacy.SlowStartSubscriptions";
          break;
        case 16:
        case 17:
          classnameOfInit = "com.facebook.audience.snacks.addtostorycta.poganimation" +
              ".controller.AddToStoryPogAnimationAppForegroundDetector";
          break;
        case 18:
        case 19:
          classnameOfInit = "com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob";
          break;
        case 20:
          classnameOfInit = "com.facebook.audience.snacks.optimistic.StoryCacheManager";
          break;
        case 21:
          classnameOfInit = "com.facebook.audience.snacks.prefetch.StoriesVideoBackgroundPrefetchRequestCancelJob";
          break;
        case 22:
          classnameOfInit = "com.facebook.audiencelimitation.util.AudienceLimitationStateRefresher";
          break;
        case 23:
        case 24:
        case 25:
        case 26:
          classnameOfInit =
              "com.facebook.businessintegrity.botdetection_fb4a.BDController";
          break;
        case 27:
          classnameOfInit = "com.facebook.clashmanagement.api.ClashUnitInitiallizer";
          break;
        case 28:
          classnameOfInit = "com.facebook.clientsideranking.recentvpvs.RecentVPVsManager";
          break;
        case 29:
          classnameOfInit = "com.facebook.clientsideranking.storage.CRFEvictStaleContentController";
          break;
        // Jobs 30 and 31 are both in the checked set, so both are allowed or refused together,
        // depending on this single name.
        case 30:
        case 31:
          classnameOfInit = "com.facebook.common.activitycleaner.ActivityStackManager";
          break;
        // Jobs 32 and 33 likewise share one name, so adding or removing that name from the allow
        // list affects both ids at once.
        case 32:
        case 33:
          classnameOfInit = "com.facebook.common.activitycleaner.ActivityStackResetter";
          break;
        case 34:
          classnameOfInit = "com.facebook.common.appchoreographer.USLTaskInstrumentation";
          break;
        case 35:
        case 36:
          classnameOfInit = "com.facebook.common.connectionstatus.FbDataConnectionManager";
          break;
        case 37:
          classnameOfInit = "com.facebook.common.errorreporting.memory.LeakMemoryDumper";
          break;
        case 38:
          classnameOfInit = "com.facebook.common.errorreporting.memory.MemoryDumpScheduler";
          break;
        case 39:
        case 40:
          classnameOfInit = "com.facebook.common.i18n.zawgyi.ZawgyiFontDetectorIntegration";
          break;
        case 41:
          classnameOfInit = "com.facebook.common.iopridi.IoPriorityController";
          break;
        case 42:
          classnameOfInit = "com.facebook.common.memory.manager.MemoryManager";
          break;
        case 43:
          classnameOfInit = "com.facebook.common.memory.FinalizerPrioritizer";
          break;
        case 44:
          classnameOfInit = "com.facebook.common.memory.LargeHeapOverrideConfig";
          break;
        case 45:
        case 46:
          classnameOfInit = "com.facebook.common.netchecker.NetChecker";
          break;
        case 47:
          classnameOfInit = "com.facebook.common.network.FbNetworkManager";
          break;
        case 48:
          classnameOfInit = "com.facebook.common.noncriticalinit.NonCriticalInitializer";
          break;
        case 49:
          classnameOfInit = "com.facebook.common.smartgc.module.BackgroundGcInit";
          break;
        case 50:
          classnameOfInit = "com.facebook.common.smartgc.module.LogSmartGcErrorInit";
          break;
        case 51:
          classnameOfInit = "com.facebook.common.userinteraction.UserInteractionHistory";
          break;
        case 52:
          classnameOfInit = "com.facebook.compactdiskmodule.CompactDiskExperimentStore";
          break;
        case 53:
        case 54:
          classnameOfInit = "com.facebook.compactdiskmodule.CompactDiskFlushDispatcher";
          break;
        case 55:
          classnameOfInit = "com.facebook.compactdiskmodule.CompactDiskReadOnlyController";
          break;
        case 56:
          classnameOfInit =
              "com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob";
          break;
        case 57:
        case 58:
        case 59:
          classnameOfInit = "com.facebook.composer.publish.PendingStatusFetchCoordinator";
          break;
        case 60:
          classnameOfInit = "com.facebook.conditionalworker.ConditionalWorkerJobScheduler";
          break;
        case 61:
        case 62:
        case 63:
          classnameOfInit = "com.facebook.conditionalworker.ConditionalWorkerManager";
          break;
        case 64:
          classnameOfInit = "com.facebook.config.background.impl.ConfigurationConditionalWorker";
          break;
        case 65:
          classnameOfInit = "com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo";
          break;
        case 66:
        case 67:
          classnameOfInit = "com.facebook.darkroom.indexer.DarkroomMediaIndexerJob";
          break;
        case 68:
          classnameOfInit = "com.facebook.debug.looperprofiler.LooperProfiler";
          break;
        case 69:
          classnameOfInit = "com.facebook.device.DeviceConditionHelper";
          break;
        case 70:
          classnameOfInit = "com.facebook.device.resourcemonitor.ResourceManager";
          break;
        case 71:
        case 72:
          classnameOfInit = "com.facebook.device.resourcemonitor.ResourceMonitor";
          break;
        case 73:
          classnameOfInit =
              "com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender";
          break;
        case 74:
          classnameOfInit =
              "com.facebook.diskfootprint.cleaner.FileCleaner";
          break;
        // Jobs 75 and 76 are checked set members that resolve to the same string, so their
        // allow-list outcome is always identical.
        case 75:
        case 76:
          classnameOfInit =
              "com.facebook.entitypresence.EntityPresenceManager";
          break;
        case 77:
        case 78:
          classnameOfInit =
              "com.facebook.facecast.display.animation.FacecastSynchronizedAnimatorLifecycleDispatcher";
          break;
        case 79:
          classnameOfInit =
              "com.facebook.fbreact.autoupdater.fbhttp.ReactNativeResourcesImpl";
          break;
        case 80:
          classnameOfInit =
              "com.facebook.fbreact.instance.FbReactInstanceManagerAppJob";
          break;
        case 81:
          classnameOfInit =
              "com.facebook.fds.errorstate.FDSFailedLoadingStatePreloadImagesAppJob";
          break;
        case 82:
          classnameOfInit =
              "com.facebook.feed.analytics.livevpvs.LiveVpvController";
          break;
        case 83:
          classnameOfInit =
              "com.facebook.feed.freshfeed.init.LiveFeedInitializer";
          break;
        case 84:
          classnameOfInit =
              "com.facebook.feed.freshfeed.skipmaterialization.appstatebehaviour.ClientCacheAppStateChangeImpl";
          break;
        case 85:
          classnameOfInit =
              "com.facebook.feed.logging.viewport.RecentVpvsHelper";
          break;
        case 86:
          classnameOfInit =
              "com.facebook.feed.performance.InterruptionStateManager";
          break;
        case 87:
        case 88:
          classnameOfInit =
              "com.facebook.feed.video.inline.sound.InlineVideoSoundSettings";
          break;
        case 89:
          classnameOfInit =
              "com.facebook.feedback.comments.vpv_logging.recent_vpv.RecentCommentVpvsHelper";
          break;
        case 90:
          classnameOfInit =
              "com.facebook.feedback.reactions.info.FeedbackReactionsCleaner";
          break;
        case 91:
        case 92:
        case 93:
          classnameOfInit =
              "com.facebook.feedback.reactions.info.FeedbackReactionsDownloader";
          break;
        case 94:
        case 95:
          classnameOfInit =
              "com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob";
          break;
        case 96:
          classnameOfInit =
              "com.facebook.fling.analytics.FlingProfileLogger";
          break;
        case 97:
          classnameOfInit =
              "com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver";
          break;
        case 98:
          classnameOfInit = "com.facebook.friends.controllers.ManageFriendsScreenLauncher";
          break;
        case 99:
          classnameOfInit =
              "com.facebook.friends.navigator.FriendingNavigator.FriendingNavigatorInitOnBoot";
          break;
        // Jobs 100 and 101 are both in the checked set and resolve to one name; a run of either is
        // refused unless that name is listed.
        case 100:
        case 101:
          classnameOfInit =
              "com.facebook.funnellogger.FunnelLoggerImpl";
          break;
        // Job 103 is in the checked set while 102 is not, yet both map here, so only a run of 103
        // is gated by whether this name is allowed.
        case 102:
        case 103:
          classnameOfInit =
              "com.facebook.graphql.executor.OfflineMutationsManager";
          break;
        case 104:
          classnameOfInit =
              "com.facebook.graphql.modelutil.parcel.ModelParcelHelperInitAppJob";
          break;
        case 105:
          classnameOfInit =
              "com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl";
          break;
        case 106:
          classnameOfInit =
              "com.facebook.growth.nux.NetworkConnectivityAlertAppJob";
          break;
        case 107:
        case 108:
          classnameOfInit =
              "com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController";
          break;
        case 109:
          classnameOfInit =
              "com.facebook.growth.sem.SemColdStartLogger";
          break;
        case 110:
          classnameOfInit =
              "com.facebook.http.config.NetworkConfigUpdater";
          break;
        case 111:
        case 112:
        case 113:
          classnameOfInit =
              "com.facebook.http.networkstatelogger.NetworkStateLogger";
          break;
        case 114:
          classnameOfInit = "com.facebook.inspiration.shortcut.cameralauncher.InspirationCameraIntentLaunchActivity.InspirationCameraIntentInitOnBoot";
          break;
        case 115:
          classnameOfInit =
              "com.facebook.interstitial.manager.InterstitialDataCleaner";
          break;
        case 116:
          classnameOfInit =
              "com.facebook.katana.app.preload.PreloadFb4aColdStartClassesExperimentUpdater";
          break;
        case 117:
          classnameOfInit =
              "com.facebook.katana.startup.PostStartupTracker";
          break;
        // Jobs 118 and 119 are checked under one shared name, so the warning for either prints the
        // same class name after the job name.
        case 118:
        case 119:
          classnameOfInit =
              "com.facebook.keyframes.fb.FbKeyframesAppStateManager";
          break;
        case 120:
          classnameOfInit =
              "com.facebook.litho.fb.memory.LithoMemoryTrimmer";
          break;
        case 121:
        case 122:
          classnameOfInit =
              "com.facebook.livefeed.client.AndroidLifecycleHandler";
          break;
        case 123:
          classnameOfInit =
              "com.facebook.livefeed.client.LiveFeedClient";
          break;
        case 124:
        case 125:
          classnameOfInit =
              "com.facebook.liveset.feed.ImportantStoryWithVpvHandler";
          break;
        case 126:
          classnameOfInit =
              "com.facebook.location.providers.FbLocationStatusMonitor";
          break;
        case 127:
          classnameOfInit =
              "com.facebook.maps.MapboxStyleAppJob";
          break;
        case 128:
        case 129:
          classnameOfInit =
              "com.facebook.marketplace.MarketplaceWarmupInitializer";
          break;
        case 130:
          classnameOfInit =
              "com.facebook.media.local.LocalMediaStoreManagerImpl";
          break;
        case 131:
          classnameOfInit =
              "com.facebook.messaging.analytics.perf.MessagingInteractionStateManager";
          break;
        case 132:
          classnameOfInit =
              "com.facebook.messaging.analytics.perf.PostStartupTracker";
          break;
        case 133:
          classnameOfInit =
              "com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker";
          break;
        case 134:
          classnameOfInit =
              "com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer";
          break;
        case 135:
          classnameOfInit =
              "com.facebook.messaging.cowatch.tracker.LivingRoomThreadTracker";
          break;
        case 136:
          classnameOfInit =
              "com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter";
          break;
        case 137:
        case 138:
          classnameOfInit =
              "com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription";
          break;
        case 139:
          classnameOfInit =
              "com.facebook.messaging.read.ReadThreadInitializer";
          break;
        case 140:
          classnameOfInit =
              "com.facebook.messaging.searchnullstate.PrefetcherManager";
          break;
        case 141:
          classnameOfInit =
              "com.facebook.messaginginblue.mailbox.msys.DarkSyncInitializer";
          break;
        case 142:
          classnameOfInit =
              "com.facebook.mobileconfig.init.MobileConfigApi2LoggerImpl";
          break;
        case 143:
          classnameOfInit =
              "com.facebook.multiusermqtt.utils.ClientSubscriptionCollector";
          break;
        case 144:
          classnameOfInit =
              "com.facebook.nativetemplates.fb.state.NTStateJSVM";
          break;
        case 145:
          classnameOfInit =
              "com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager";
          break;
        case 146:
          classnameOfInit =
              "com.facebook.notifications.channels.NotificationChannelsManager";
          break;
        case 147:
        case 148:
          classnameOfInit =
              "com.facebook.notifications.diode.DiodeBadgeSyncManager";
          break;
        case 149:
        case 150:
          classnameOfInit =
              "com.facebook.notifications.settings.data.NotificationsBucketSettingsLocaleChangeListener";
          break;
        case 151:
          classnameOfInit =
              "com.facebook.onsitesignals.autofillstore.AutofillStoreInit";
          break;
        case 152:
          classnameOfInit =
              "com.facebook.orca.notify.MessengerLauncherBadgesController";
          break;
        case 153:
          classnameOfInit =
              "com.facebook.pages.common.services.bookmark.BookAppointmentCatcherNuxTrigger";
          break;
        case 154:
          classnameOfInit =
              "com.facebook.payments.dcp.DcpColdStartSynchronization";
          break;
        case 155:
          classnameOfInit =
              "com.facebook.perf.startupstatemachine.StartupStateMachine";
          break;
        case 156:
          classnameOfInit =
              "com.facebook.photos.upload.manager.UploadCrashMonitor";
          break;
        // Jobs 157 and 158 share this name; both are in the checked set, so one allow-list entry
        // governs both.
        case 157:
        case 158:
          classnameOfInit =
              "com.facebook.photos.upload.manager.UploadManager";
          break;
        case 159:
          classnameOfInit =
              "com.facebook.powermanagement.RadioPowerManagerInstaller";
          break;
        case 160:
          classnameOfInit =
              "com.facebook.prefs.shared.FbSharedPreferencesWriteLatch";
          break;
        case 161:
        case 162:
          classnameOfInit =
              "com.facebook.preloader.ExperimentalPreloadManager";
          break;
        case 163:
        case 164:
        case 165:
        case 166:
          classnameOfInit =
              "com.facebook.preloader.PreloadManager";
          break;
        case 167:
          classnameOfInit =
              "com.facebook.publisher.init.PublisherInitializer";
          break;
        case 168:
          classnameOfInit =
              "com.facebook.push.crossapp.PackageRemovedReceiverInitializer";
          break;
        case 169:
          classnameOfInit =
              "com.facebook.push.crossapp.PendingReportedPackages";
          break;
        case 170:
          classnameOfInit =
              "com.facebook.push.init.PushInitializer";
          break;
        case 171:
          classnameOfInit =
              "com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber";
          break;
        case 172:
        case 173:
        case 174:
        case 175:
          classnameOfInit =
              "com.facebook.push.mqtt.service.MqttClientStateManager";
          break;
        case 176:
          classnameOfInit =
              "com.facebook.quicklog.dataproviders.IoStatsProvider";
          break;
        // Jobs 177 and 178 are both checked and resolve to this single string.
        case 177:
        case 178:
          classnameOfInit =
              "com.facebook.reactivesocket.AndroidLifecycleHandler";
          break;
        case 179:
          classnameOfInit =
              "com.facebook.resources.impl.DrawableCounterLogger";
          break;
        // Jobs 180 and 181 are both checked and resolve to this single string.
        case 180:
        case 181:
          classnameOfInit =
              "com.facebook.richdocument.logging.RichDocumentSessionTracker";
          break;
        case 182:
          classnameOfInit =
              "com.facebook.rtc.logging.RTCAppLogInitializer";
          break;
        case 183:
          classnameOfInit =
              "com.facebook.rti.orca.FbnsLiteInitializer";
          break;
        // Job 184 is in the checked set and has a name of its own, so it is the only id gated by
        // this entry.
        case 184:
          classnameOfInit =
              "com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector";
          break;
        case 185:
        case 186:
          classnameOfInit =
              "com.facebook.screenshotdetection.FeedScreenshotDetector";
          break;
        case 187:
        case 188:
          classnameOfInit =
              "com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService";
          break;
        case 189:
          classnameOfInit =
              "com.facebook.search.typeahead.nullstate.suppliers.GroupMainTabScopedNullStateSupplier";
          break;
        case 190:
          classnameOfInit =
              "com.facebook.search.typeahead.nullstate.suppliers.GroupScopedNullStateSupplier";
          break;
        case 191:
          classnameOfInit =
              "com.facebook.search.typeahead.nullstate.suppliers.SearchNullStateListSupplier";
          break;
        case 192:
          classnameOfInit =
              "com.facebook.search.typeahead.nullstate.suppliers.VideoScopedNullStateSupplier";
          break;
        case 193:
          classnameOfInit =
              "com.facebook.search.voyager.loader.VoyagerDataPrefetcher";
          break;
        case 194:
          classnameOfInit =
              "com.facebook.secure.intentlogger.BumpUpLogEndpointMobileConfigListener";
          break;
        case 195:
          classnameOfInit =
              "com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener";
          break;
        case 196:
          classnameOfInit =
              "com.facebook.secure.intentswitchoff.IntentSwitchOffMobileConfigDI";
          break;
        case 197:
          classnameOfInit =
              "com.facebook.selfupdate2.appupdateintegration.AppUpdateLibInitializer";
          break;
        case 198:
          classnameOfInit =
              "com.facebook.socal.login.encryption.SocalPasswordEncryptionKeyFetcherAppJob";
          break;
        case 199:
          classnameOfInit =
              "com.facebook.sounds.fb4a.RemoteFilesPrefetcher";
          break;
        case 200:
        case 201:
          classnameOfInit =
              "com.facebook.stash.sqlite.FrescoSQLiteStashFactory";
          break;
        case 202:
          classnameOfInit =
              "com.facebook.storage.cask.fbapps.FBCask";
          break;
        case 203:
          classnameOfInit =
              "com.facebook.storage.cask.fbapps.controllers.FBEvictionPluginController";
          break;
        case 204:
          classnameOfInit =
              "com.facebook.storage.cask.fbapps.controllers.FBMaxSizePluginController";
          break;
        case 205:
          classnameOfInit =
              "com.facebook.storage.cask.fbapps.controllers.FBStaleRemovalPluginController";
          break;
        case 206:
          classnameOfInit =
              "com.facebook.storage.cleaner.PathSizeOverflowCleaner";
          break;
        case 207:
        case 208:
          classnameOfInit =
              "com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor";
          break;
        case 209:
          classnameOfInit =
              "com.facebook.storage.trash.FbTrashManager";
          break;
        case 210:
        case 211:
        case 212:
          classnameOfInit =
              "com.facebook.surfaces.fb.PrewarmingJobsQueue";
          break;
        case 213:
        case 214:
        case 215:
          classnameOfInit = "com.facebook.sync.SyncInitializer";
          break;
        // Jobs 216 and 217 are both checked and resolve to this single string.
        case 216:
        case 217:
          classnameOfInit =
              "com.facebook.tigon.nativeservice.common.NativePlatformContextHolder";
          break;
        case 218:
        case 219:
          classnameOfInit =
              "com.facebook.tigon.tigonliger.TigonLigerService";
          break;
        case 220:
          classnameOfInit =
              "com.facebook.timeinapp.ui.TimeInAppWeeklyUpdate";
          break;
        case 221:
        case 222:
          classnameOfInit =
              "com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob";
          break;
        case 223:
          classnameOfInit =
              "com.facebook.timeline.profilevideo.ProfileVideoShareActivity.ProfileVideoShareActivityInitOnBoot";
          break;
        case 224:
          classnameOfInit =
              "com.facebook.timeline.stagingground.ProfilePictureShareActivity.ProfilePictureShareActivityInitOnBoot";
          break;
        case 225:
          classnameOfInit =
              "com.facebook.timeline.util.NetworkAssetPrefetchingJob";
          break;
        case 226:
          classnameOfInit =
              "com.facebook.transliteration.bigram.hindi.HindiBigramModelDownloader";
          break;
        case 227:
          classnameOfInit =
              "com.facebook.ufiservices.cache.PendingCommentInputCache";
          break;
        case 228:
          classnameOfInit =
              "com.facebook.ui.browser.helium.HeliumSetup";
          break;
        case 229:
          classnameOfInit =
              "com.facebook.ui.keyboard.ScrollStateHandler";
          break;
        case 230:
          classnameOfInit =
              "com.facebook.ui.titlebar.abtest.WhiteChromeActivityStack";
          break;
        case 231:
          classnameOfInit =
              "com.facebook.ui.titlebar.wordmark.campaigns.CampaignInitializer";
          break;
        case 232:
        case 233:
          classnameOfInit =
              "com.facebook.ui.titlebar.wordmark.WordmarkDelightsController";
          break;
        // Jobs 234 and 235 are checked here; job 236, also checked, takes its name from a
        // different source just below.
        case 234:
        case 235:
          classnameOfInit =
              "com.facebook.video.chromecast.CastDevicesManager";
          break;
        case 236:
          // The name for job 236 comes from CallConfiguration.$const$string(13) rather than a
          // literal, so its allow-list result depends on whatever string that call returns.
          classnameOfInit = CallConfiguration.$const$string(13);
          break;
        case 237:
          classnameOfInit =
              "com.facebook.video.downloadmanager.DownloadManagerInitializer";
          break;
        case 238:
        case 239:
          // Jobs 238 and 239 take their name from CallConfiguration.$const$string(14) instead of a
          // literal.
          classnameOfInit = CallConfiguration.$const$string(14);
          break;
        case 240:
          classnameOfInit =
              "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground";
          break;
        case 241:
          classnameOfInit =
              "com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit";
          break;
        case 242:
        case 243:
          classnameOfInit =
              "com.facebook.video.fbgrootplayer.VideoAudioVolumeObserversManager";
          break;
        // Jobs 244 and 245 are both checked and resolve to this single string.
        case 244:
        case 245:
          classnameOfInit =
              "com.facebook.video.liveupdates.BroadcastStatusUpdateManager";
          break;
        // Job 246 is checked under a name used by no other id in this switch.
        case 246:
          classnameOfInit =
              "com.facebook.video.plugins.AutoplayIntentSignalMonitor";
          break;
        case 247:
        case 248:
          classnameOfInit =
              "com.facebook.video.tv.ScanCastDeviceJob";
          break;
        case 249:
          classnameOfInit =
              "com.facebook.videolite.fb4a.FbUploadManager";
          break;
        case 250:
          classnameOfInit =
              "com.facebook.voltron.fbdownloader.FbAppJobScheduledPrefetcher";
          break;
        case 251:
        case 252:
        case 253:
        case 254:
          classnameOfInit =
              "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs";
          break;
        case 255:
          classnameOfInit =
              "com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler";
          break;
        case 256:
          classnameOfInit =
              "com.facebook.voltron.runtimemodule.VoltronInitHandler";
          break;
        case 257:
          classnameOfInit =
              "com.facebook.wem.privatesharing.util.WemPrivateSharingStateRefresher";
          break;
        case 258:
          classnameOfInit =
              "com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit";
          break;
        // Jobs 259 and 260 are the highest ids in the checked set and share this name.
        case 259:
        case 260:
          classnameOfInit =
              "com.facebook.xanalytics.provider.NativeXAnalyticsProvider";
          break;
        case 261:
          classnameOfInit =
              "com.facebook.zero.carriersignal.CarrierSignalController";
          break;
        case 262:
        case 263:
          classnameOfInit =
              "com.facebook.zero.cms.ZeroCmsUtil";
          break;
        case 264:
        case 265:
          classnameOfInit =
              "com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration";
          break;
        case 266:
          classnameOfInit =
              "com.facebook.zero.LocalZeroTokenManagerReceiverRegistration";
          break;
        case 267:
          classnameOfInit =
              "com.facebook.zero.service.ZeroInterstitialEligibilityManager";
          break;
      }

      // A name missing from the allow list refuses the run: a warning tagged AppJobs names the job
      // and class, and no skipped-event telemetry is sent for this case.
      if (!AllowedJobs.ALLOWED_CLASS_NAMES.contains(classnameOfInit)) {
        Logger3.warn("AppJobs", "refused " + jobName + ": " + classnameOfInit + " is not on the allow list");
        // Clearing the flag stops dispatch and start/end telemetry, but the outer finally still
        // calls onJobFinished for this id.
        isAllowed = false;
      }
    }

    // Carries the allow-list outcome into the run decision; the block below is entered only when
    // this is true.
    boolean shouldRun = isAllowed;

    if (shouldRun) {
      String deviceConditionOfInit = "";

      if (!deviceConditionOfInit.isEmpty()) {
        shouldRun = DeviceConditionsProvider.getInstance().isConditionMet();
      }
    }

    // Reached only for enabled jobs that passed or skipped the allow-list check; everything from
    // start telemetry to dispatch happens in this block.
    if (shouldRun) {
      long runStart = ((Clock) ServiceLocator.getInstance(2, 7, services)).now();
      // Delay between the inherited startTimeMs and this run, narrowed to int. For example,
      // startTimeMs 5000 and runStart 5250 give 250.
      int scheduleDelay = (int) (runStart - this.startTimeMs);
      ((AppJobTelemetry) ServiceLocator.getInstance(3, 8195, services)).logJobStart(jobName, scheduleDelay,
          jobEnabledDuration, super.name);

      // Start telemetry is logged before the trace section opens, so its cost is not inside the
      // AppJob trace; the section is labeled with the registry job name.
      Tracer.begin("AppJob#%s", jobName);
      // The inner finally pairs Tracer.end with Tracer.begin so the trace section closes even when
      // the job throws.
      try {
        ((AppJobRegistry) ServiceLocator.getInstance(1, 8192, services)).onJobEvent(jobId, jobParams);
        long end = ((Clock) ServiceLocator.getInstance(2, 7, services)).now();
        // Measures only the registry dispatch, from runStart to end; for example, runStart 5250
        // and end 5400 give 150.
        int duration = (int) (end - runStart);
        ((AppJobTelemetry) ServiceLocator.getInstance(3, 8195, services)).logJobEnd(jobName, scheduleDelay,
            duration, super.name);
      } finally {
        // Runs after logJobEnd on success; if onJobEvent throws, logJobEnd is skipped, the trace
        // still ends and the exception reaches the outer finally.
        Tracer.end();
      }
    }
    } finally {

      // Called exactly once per runJob call on every path: disabled, refused, completed, or failed
      // with an exception.
      this.onJobFinished(jobId);
    }
  }

  /**
   * Returns the current value of the public jobParams field, which is the same object runJob
   * passes to the registry unless the field has been reassigned.
   */
  public JobEvent getAppJobParams() {
    return this.jobParams;
  }
}
