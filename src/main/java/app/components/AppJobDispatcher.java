/*
 * Maps numbered app jobs to the classes that implement them, decides for a given experiment
 * context whether each job may run, and runs the work for the jobs that have some. isEnabled turns
 * an index into a fully qualified class name and hands it to isJobEnabled. isJobEnabled picks a
 * rule first by the name's hash and then by exact match: a static flag on the job's class, one or
 * more boolean experiment values read through the context, a service looked up through the
 * context, or a fixed answer. onJobEvent maps the same indices to calls on objects obtained from
 * the injection context that the constructor stores. Several indices share one class, so isEnabled
 * gives them one answer, while onJobEvent can call a different method for each. Neither method
 * calls the other, so any gating of onJobEvent on isEnabled has to happen before it is called.
 */
package app.components;

import com.facebook.accessibility.logging.TouchExplorationStateChangeDetector;
import com.facebook.analytics.camerausage.CameraLeakDetector;
import com.facebook.api.feedcache.FeedCacheHelper;
import com.facebook.audience.snacks.optimistic.StoryCacheManager;
import com.facebook.api.feedcache.db.service.FeedDbCommandExecutor;
import com.facebook.api.feedcache.liveprivacy.SlowStartSubscriptions;
import com.facebook.common.memory.FinalizerPrioritizer;
import com.facebook.common.memory.LargeHeapOverrideConfig;
import com.facebook.common.memory.manager.MemoryManager;
import com.facebook.common.userinteraction.UserInteractionHistory;
import com.facebook.compactdiskmodule.CompactDiskReadOnlyController;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.fbreact.instance.FbReactInstanceManagerAppJob;
import com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver;
import com.facebook.growth.nux.NetworkConnectivityAlertAppJob;
import com.facebook.livefeed.client.LiveFeedClient;
import com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription;
import com.facebook.rtc.logging.RTCAppLogInitializer;
import com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService;
import com.facebook.video.liveupdates.BroadcastStatusUpdateManager;
import com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager;
import com.facebook.webrtc.config.CallConfiguration;
import com.facebook.xanalytics.provider.NativeXAnalyticsProvider;

import javax.inject.Singleton;

/**
 * javax.inject's Singleton marks the class so that an injector honouring it builds one dispatcher
 * and hands that same instance to every request.
 */
@Singleton
public final class AppJobDispatcher extends AppJobRegistry {
    /**
     * Volatile, so a reference written here by one thread is seen by reads on other threads
     * without extra locking.
     */
    public static volatile AppJobDispatcher instance;
    /**
     * onJobEvent reads this and passes it to every job it runs; only the one-argument constructor
     * sets it, so a dispatcher made with the no-argument constructor passes null to each job
     * lookup.
     */
    private ScopedProvider injectionContext;
    private ScopedProvider gatekeeper;

    /**
     * Wraps the given injector in a ScopedProvider and keeps it for onJobEvent; isEnabled and
     * isJobEnabled never read it, since they take everything from the ExperimentContext they are
     * given.
     */
    public AppJobDispatcher(InjectorContext injectorLike) {
        this.injectionContext = new ScopedProvider(0, injectorLike);
    }

    // For callers that build the dispatcher without an injector; injectionContext stays unset.
    public AppJobDispatcher() {
    }

  // Maps a job index to the class name of its job and checks that job against the condition.
  @Override
  public final boolean isEnabled(int i, ExperimentContext condition) {
    // Each index from 0 to 267 picks one class name, and consecutive indices can share a name (0
    // and 1 both name the touch-exploration detector), so such indices always agree for a given
    // context. The index only chooses the name; the decision is made in isJobEnabled from the name
    // and the context, so moving an index to another case changes which rule it follows.
    switch (i) {
      case 0:
      case 1:
        return isJobEnabled("com.facebook.accessibility.logging.TouchExplorationStateChangeDetector", condition);
      case 2:
        // This name has no entry in isJobEnabled's hash table, so index 2 falls through to the
        // default there and is enabled under every context; the same holds for each name below
        // that the table does not list.
        return isJobEnabled("com.facebook.analytics.ClientPeriodicEventReporterManager", condition);
      case 3:
      case 4:
        return isJobEnabled("com.facebook.analytics.counterlogger.CommunicationScheduler", condition);
      case 5:
        return isJobEnabled("com.facebook.analytics.reporters.FBAppStateReporter", condition);
      case 6:
        return isJobEnabled("com.facebook.analytics.appstatelogger.AppStateLoggerEnabler", condition);
      case 7:
        return isJobEnabled("com.facebook.analytics.camerausage.CameraLeakDetector", condition);
      case 8:
      case 9:
        return isJobEnabled("com.facebook.analytics.timespent.TimeSpentEventReporter", condition);
      case 10:
      case 11:
        // Indices 10 and 11 share one rule in isJobEnabled with FeedbackReactionsDownloader (91 to
        // 93), InterstitialDataCleaner (115) and the locale-change listener (149, 150); all four
        // names read the same experiment value, so all of those indices turn on or off together.
        return isJobEnabled("com.facebook.api.feedcache.FeedCacheHelper", condition);
      case 12:
      case 13:
        return isJobEnabled("com.facebook.api.feedcache.db.service.FeedDbCommandExecutor", condition);
      case 14:
      case 15:
        return isJobEnabled("com.facebook.api.feedcache.liveprivacy.SlowStartSubscriptions", condition);
      case 16:
      case 17:
        return isJobEnabled("com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector", condition);
      case 18:
      case 19:
        return isJobEnabled("com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob", condition);
      case 20:
        // StoryCacheManager shares one experiment value with MemoryManager (42),
        // LithoMemoryTrimmer (120) and FbAppModuleDownloaderInitAppJobs (251 to 254), and the same
        // value, negated, decides FbAppModuleDownloaderInitHandler at 255.
        return isJobEnabled("com.facebook.audience.snacks.optimistic.StoryCacheManager", condition);
      case 21:
        return isJobEnabled("com.facebook.audience.snacks.prefetch.StoriesVideoBackgroundPrefetchRequestCancelJob", condition);
      case 22:
        return isJobEnabled("com.facebook.audiencelimitation.util.AudienceLimitationStateRefresher", condition);
      case 23:
      case 24:
      case 25:
      case 26:
        // Four indices share this name, and isJobEnabled does not list it, so all four are enabled
        // under any context.
        return isJobEnabled("com.facebook.businessintegrity.botdetection_fb4a.BDController", condition);
      case 27:
        return isJobEnabled("com.facebook.clashmanagement.api.ClashUnitInitiallizer", condition);
      case 28:
        return isJobEnabled("com.facebook.clientsideranking.recentvpvs.RecentVPVsManager", condition);
      case 29:
        return isJobEnabled("com.facebook.clientsideranking.storage.CRFEvictStaleContentController", condition);
      case 30:
      case 31:
        return isJobEnabled("com.facebook.common.activitycleaner.ActivityStackManager", condition);
      case 32:
      case 33:
        return isJobEnabled("com.facebook.common.activitycleaner.ActivityStackResetter", condition);
      case 34:
        return isJobEnabled("com.facebook.common.appchoreographer.USLTaskInstrumentation", condition);
      case 35:
      case 36:
        return isJobEnabled("com.facebook.common.connectionstatus.FbDataConnectionManager", condition);
      case 37:
        return isJobEnabled("com.facebook.common.errorreporting.memory.LeakMemoryDumper", condition);
      case 38:
        return isJobEnabled("com.facebook.common.errorreporting.memory.MemoryDumpScheduler", condition);
      case 39:
      case 40:
        return isJobEnabled("com.facebook.common.i18n.zawgyi.ZawgyiFontDetectorIntegration", condition);
      case 41:
        return isJobEnabled("com.facebook.common.iopridi.IoPriorityController", condition);
      case 42:
        return isJobEnabled("com.facebook.common.memory.manager.MemoryManager", condition);
      case 43:
        return isJobEnabled("com.facebook.common.memory.FinalizerPrioritizer", condition);
      case 44:
        return isJobEnabled("com.facebook.common.memory.LargeHeapOverrideConfig", condition);
      case 45:
      case 46:
        return isJobEnabled("com.facebook.common.netchecker.NetChecker", condition);
      case 47:
        return isJobEnabled("com.facebook.common.network.FbNetworkManager", condition);
      case 48:
        return isJobEnabled("com.facebook.common.noncriticalinit.NonCriticalInitializer", condition);
      case 49:
        return isJobEnabled("com.facebook.common.smartgc.module.BackgroundGcInit", condition);
      case 50:
        return isJobEnabled("com.facebook.common.smartgc.module.LogSmartGcErrorInit", condition);
      case 51:
        return isJobEnabled("com.facebook.common.userinteraction.UserInteractionHistory", condition);
      case 52:
        return isJobEnabled("com.facebook.compactdiskmodule.CompactDiskExperimentStore", condition);
      case 53:
      case 54:
        return isJobEnabled("com.facebook.compactdiskmodule.CompactDiskFlushDispatcher", condition);
      case 55:
        return isJobEnabled("com.facebook.compactdiskmodule.CompactDiskReadOnlyController", condition);
      case 56:
        // Index 56 is the one job whose answer needs two experiment values: isJobEnabled reads the
        // second only when the first is true, so the job is enabled just when both are.
        return isJobEnabled("com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob", condition);
      case 57:
      case 58:
      case 59:
        return isJobEnabled("com.facebook.composer.publish.PendingStatusFetchCoordinator", condition);
      case 60:
        return isJobEnabled("com.facebook.conditionalworker.ConditionalWorkerJobScheduler", condition);
      case 61:
      case 62:
      case 63:
        return isJobEnabled("com.facebook.conditionalworker.ConditionalWorkerManager", condition);
      case 64:
        return isJobEnabled("com.facebook.config.background.impl.ConfigurationConditionalWorker", condition);
      case 65:
        return isJobEnabled("com.facebook.config.background.impl.ConfigurationConditionalWorkerInfo", condition);
      case 66:
      case 67:
        return isJobEnabled("com.facebook.darkroom.indexer.DarkroomMediaIndexerJob", condition);
      case 68:
        return isJobEnabled("com.facebook.debug.looperprofiler.LooperProfiler", condition);
      case 69:
        return isJobEnabled("com.facebook.device.DeviceConditionHelper", condition);
      case 70:
        return isJobEnabled("com.facebook.device.resourcemonitor.ResourceManager", condition);
      case 71:
      case 72:
        return isJobEnabled("com.facebook.device.resourcemonitor.ResourceMonitor", condition);
      case 73:
        return isJobEnabled("com.facebook.device_id.UniqueFamilyDeviceIdBroadcastSender", condition);
      case 74:
        // Decided by FileCleaner's static sDisabled field rather than by the context: index 74 is
        // enabled exactly while that field is false.
        return isJobEnabled("com.facebook.diskfootprint.cleaner.FileCleaner", condition);
      case 75:
      case 76:
        return isJobEnabled("com.facebook.entitypresence.EntityPresenceManager", condition);
      case 77:
      case 78:
        return isJobEnabled("com.facebook.facecast.display.animation.FacecastSynchronizedAnimatorLifecycleDispatcher", condition);
      case 79:
        return isJobEnabled("com.facebook.fbreact.autoupdater.fbhttp.ReactNativeResourcesImpl", condition);
      case 80:
        // isJobEnabled returns false for this name before touching the context, so index 80 is
        // reported disabled under every condition; onJobEvent's case 80 does not consult this
        // result.
        return isJobEnabled("com.facebook.fbreact.instance.FbReactInstanceManagerAppJob", condition);
      case 81:
        return isJobEnabled("com.facebook.fds.errorstate.FDSFailedLoadingStatePreloadImagesAppJob", condition);
      case 82:
        return isJobEnabled("com.facebook.feed.analytics.livevpvs.LiveVpvController", condition);
      case 83:
        return isJobEnabled("com.facebook.feed.freshfeed.init.LiveFeedInitializer", condition);
      case 84:
        return isJobEnabled("com.facebook.feed.freshfeed.skipmaterialization.appstatebehaviour.ClientCacheAppStateChangeImpl", condition);
      case 85:
        return isJobEnabled("com.facebook.feed.logging.viewport.RecentVpvsHelper", condition);
      case 86:
        return isJobEnabled("com.facebook.feed.performance.InterruptionStateManager", condition);
      case 87:
      case 88:
        return isJobEnabled("com.facebook.feed.video.inline.sound.InlineVideoSoundSettings", condition);
      case 89:
        return isJobEnabled("com.facebook.feedback.comments.vpv_logging.recent_vpv.RecentCommentVpvsHelper", condition);
      case 90:
        return isJobEnabled("com.facebook.feedback.reactions.info.FeedbackReactionsCleaner", condition);
      case 91:
      case 92:
      case 93:
        return isJobEnabled("com.facebook.feedback.reactions.info.FeedbackReactionsDownloader", condition);
      case 94:
      case 95:
        return isJobEnabled("com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob", condition);
      case 96:
        return isJobEnabled("com.facebook.fling.analytics.FlingProfileLogger", condition);
      case 97:
        // Decided by the receiver class's static isEnabled(), which takes no argument, so the
        // context plays no part for index 97.
        return isJobEnabled("com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver", condition);
      case 98:
        return isJobEnabled("com.facebook.friends.controllers.ManageFriendsScreenLauncher", condition);
      case 99:
        return isJobEnabled("com.facebook.friends.navigator.FriendingNavigator.FriendingNavigatorInitOnBoot", condition);
      case 100:
      case 101:
        return isJobEnabled("com.facebook.funnellogger.FunnelLoggerImpl", condition);
      case 102:
      case 103:
        return isJobEnabled("com.facebook.graphql.executor.OfflineMutationsManager", condition);
      case 104:
        return isJobEnabled("com.facebook.graphql.modelutil.parcel.ModelParcelHelperInitAppJob", condition);
      case 105:
        return isJobEnabled("com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl", condition);
      case 106:
        return isJobEnabled("com.facebook.growth.nux.NetworkConnectivityAlertAppJob", condition);
      case 107:
      case 108:
        return isJobEnabled("com.facebook.growth.messaging.peekstate.MessengerPeekStateEventController", condition);
      case 109:
        return isJobEnabled("com.facebook.growth.sem.SemColdStartLogger", condition);
      case 110:
        return isJobEnabled("com.facebook.http.config.NetworkConfigUpdater", condition);
      case 111:
      case 112:
      case 113:
        return isJobEnabled("com.facebook.http.networkstatelogger.NetworkStateLogger", condition);
      case 114:
        return isJobEnabled("com.facebook.inspiration.shortcut.cameralauncher.InspirationCameraIntentLaunchActivity.InspirationCameraIntentInitOnBoot", condition);
      case 115:
        return isJobEnabled("com.facebook.interstitial.manager.InterstitialDataCleaner", condition);
      case 116:
        return isJobEnabled("com.facebook.katana.app.preload.PreloadFb4aColdStartClassesExperimentUpdater", condition);
      case 117:
        return isJobEnabled("com.facebook.katana.startup.PostStartupTracker", condition);
      case 118:
      case 119:
        return isJobEnabled("com.facebook.keyframes.fb.FbKeyframesAppStateManager", condition);
      case 120:
        return isJobEnabled("com.facebook.litho.fb.memory.LithoMemoryTrimmer", condition);
      case 121:
      case 122:
        return isJobEnabled("com.facebook.livefeed.client.AndroidLifecycleHandler", condition);
      case 123:
        // Index 123 needs LiveFeedClient.sDisabled to be false and an experiment value to be true;
        // because of the && order, the value is not read while sDisabled is set. The
        // AndroidLifecycleHandler at 121 and 122 is a different name and is enabled under any
        // context.
        return isJobEnabled("com.facebook.livefeed.client.LiveFeedClient", condition);
      case 124:
      case 125:
        return isJobEnabled("com.facebook.liveset.feed.ImportantStoryWithVpvHandler", condition);
      case 126:
        return isJobEnabled("com.facebook.location.providers.FbLocationStatusMonitor", condition);
      case 127:
        return isJobEnabled("com.facebook.maps.MapboxStyleAppJob", condition);
      case 128:
      case 129:
        return isJobEnabled("com.facebook.marketplace.MarketplaceWarmupInitializer", condition);
      case 130:
        return isJobEnabled("com.facebook.media.local.LocalMediaStoreManagerImpl", condition);
      case 131:
        return isJobEnabled("com.facebook.messaging.analytics.perf.MessagingInteractionStateManager", condition);
      case 132:
        return isJobEnabled("com.facebook.messaging.analytics.perf.PostStartupTracker", condition);
      case 133:
        return isJobEnabled("com.facebook.messaging.bugreporter.search.MessagingSearchDebugDataTracker", condition);
      case 134:
        return isJobEnabled("com.facebook.messaging.connectivity.ConnectionStatusMonitorInitializer", condition);
      case 135:
        return isJobEnabled("com.facebook.messaging.cowatch.tracker.LivingRoomThreadTracker", condition);
      case 136:
        return isJobEnabled("com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter", condition);
      case 137:
      case 138:
        return isJobEnabled("com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription", condition);
      case 139:
        return isJobEnabled("com.facebook.messaging.read.ReadThreadInitializer", condition);
      case 140:
        return isJobEnabled("com.facebook.messaging.searchnullstate.PrefetcherManager", condition);
      case 141:
        return isJobEnabled("com.facebook.messaginginblue.mailbox.msys.DarkSyncInitializer", condition);
      case 142:
        return isJobEnabled("com.facebook.mobileconfig.init.MobileConfigApi2LoggerImpl", condition);
      case 143:
        return isJobEnabled("com.facebook.multiusermqtt.utils.ClientSubscriptionCollector", condition);
      case 144:
        return isJobEnabled("com.facebook.nativetemplates.fb.state.NTStateJSVM", condition);
      case 145:
        return isJobEnabled("com.facebook.navigation.tabbar.ui.animation.TabbarAnimationManager", condition);
      case 146:
        return isJobEnabled("com.facebook.notifications.channels.NotificationChannelsManager", condition);
      case 147:
      case 148:
        return isJobEnabled("com.facebook.notifications.diode.DiodeBadgeSyncManager", condition);
      case 149:
      case 150:
        return isJobEnabled("com.facebook.notifications.settings.data.NotificationsBucketSettingsLocaleChangeListener", condition);
      case 151:
        return isJobEnabled("com.facebook.onsitesignals.autofillstore.AutofillStoreInit", condition);
      case 152:
        return isJobEnabled("com.facebook.orca.notify.MessengerLauncherBadgesController", condition);
      case 153:
        return isJobEnabled("com.facebook.pages.common.services.bookmark.BookAppointmentCatcherNuxTrigger", condition);
      case 154:
        return isJobEnabled("com.facebook.payments.dcp.DcpColdStartSynchronization", condition);
      case 155:
        return isJobEnabled("com.facebook.perf.startupstatemachine.StartupStateMachine", condition);
      case 156:
        return isJobEnabled("com.facebook.photos.upload.manager.UploadCrashMonitor", condition);
      case 157:
      case 158:
        return isJobEnabled("com.facebook.photos.upload.manager.UploadManager", condition);
      case 159:
        return isJobEnabled("com.facebook.powermanagement.RadioPowerManagerInstaller", condition);
      case 160:
        return isJobEnabled("com.facebook.prefs.shared.FbSharedPreferencesWriteLatch", condition);
      case 161:
      case 162:
        return isJobEnabled("com.facebook.preloader.ExperimentalPreloadManager", condition);
      case 163:
      case 164:
      case 165:
      case 166:
        return isJobEnabled("com.facebook.preloader.PreloadManager", condition);
      case 167:
        return isJobEnabled("com.facebook.publisher.init.PublisherInitializer", condition);
      case 168:
        return isJobEnabled("com.facebook.push.crossapp.PackageRemovedReceiverInitializer", condition);
      case 169:
        return isJobEnabled("com.facebook.push.crossapp.PendingReportedPackages", condition);
      case 170:
        return isJobEnabled("com.facebook.push.init.PushInitializer", condition);
      case 171:
        return isJobEnabled("com.facebook.push.mqtt.service.ClientSubscriptionAutoSubscriber", condition);
      case 172:
      case 173:
      case 174:
      case 175:
        // Four indices share the MQTT state manager's name and so follow a single experiment
        // value.
        return isJobEnabled("com.facebook.push.mqtt.service.MqttClientStateManager", condition);
      case 176:
        return isJobEnabled("com.facebook.quicklog.dataproviders.IoStatsProvider", condition);
      case 177:
      case 178:
        return isJobEnabled("com.facebook.reactivesocket.AndroidLifecycleHandler", condition);
      case 179:
        return isJobEnabled("com.facebook.resources.impl.DrawableCounterLogger", condition);
      case 180:
      case 181:
        return isJobEnabled("com.facebook.richdocument.logging.RichDocumentSessionTracker", condition);
      case 182:
        return isJobEnabled("com.facebook.rtc.logging.RTCAppLogInitializer", condition);
      case 183:
        return isJobEnabled("com.facebook.rti.orca.FbnsLiteInitializer", condition);
      case 184:
        return isJobEnabled("com.facebook.rti.shared.skywalker.SkywalkerSubscriptionConnector", condition);
      case 185:
      case 186:
        return isJobEnabled("com.facebook.screenshotdetection.FeedScreenshotDetector", condition);
      case 187:
      case 188:
        // Both search-bootstrap indices get the same answer here, while onJobEvent subscribes on
        // 187 and unsubscribes on 188, so switching the name off affects both steps together.
        return isJobEnabled("com.facebook.search.bootstrap.sync.SearchBootstrapUpdateService", condition);
      case 189:
        return isJobEnabled("com.facebook.search.typeahead.nullstate.suppliers.GroupMainTabScopedNullStateSupplier", condition);
      case 190:
        return isJobEnabled("com.facebook.search.typeahead.nullstate.suppliers.GroupScopedNullStateSupplier", condition);
      case 191:
        return isJobEnabled("com.facebook.search.typeahead.nullstate.suppliers.SearchNullStateListSupplier", condition);
      case 192:
        return isJobEnabled("com.facebook.search.typeahead.nullstate.suppliers.VideoScopedNullStateSupplier", condition);
      case 193:
        return isJobEnabled("com.facebook.search.voyager.loader.VoyagerDataPrefetcher", condition);
      case 194:
        return isJobEnabled("com.facebook.secure.intentlogger.BumpUpLogEndpointMobileConfigListener", condition);
      case 195:
        return isJobEnabled("com.facebook.secure.intentlogger.IntentLoggerMobileConfigListener", condition);
      case 196:
        return isJobEnabled("com.facebook.secure.intentswitchoff.IntentSwitchOffMobileConfigDI", condition);
      case 197:
        return isJobEnabled("com.facebook.selfupdate2.appupdateintegration.AppUpdateLibInitializer", condition);
      case 198:
        return isJobEnabled("com.facebook.socal.login.encryption.SocalPasswordEncryptionKeyFetcherAppJob", condition);
      case 199:
        return isJobEnabled("com.facebook.sounds.fb4a.RemoteFilesPrefetcher", condition);
      case 200:
      case 201:
        return isJobEnabled("com.facebook.stash.sqlite.FrescoSQLiteStashFactory", condition);
      case 202:
        return isJobEnabled("com.facebook.storage.cask.fbapps.FBCask", condition);
      case 203:
        return isJobEnabled("com.facebook.storage.cask.fbapps.controllers.FBEvictionPluginController", condition);
      case 204:
        return isJobEnabled("com.facebook.storage.cask.fbapps.controllers.FBMaxSizePluginController", condition);
      case 205:
        return isJobEnabled("com.facebook.storage.cask.fbapps.controllers.FBStaleRemovalPluginController", condition);
      case 206:
        return isJobEnabled("com.facebook.storage.cleaner.PathSizeOverflowCleaner", condition);
      case 207:
      case 208:
        return isJobEnabled("com.facebook.storage.monitor.fbapps.FBAppsStorageResourceMonitor", condition);
      case 209:
        return isJobEnabled("com.facebook.storage.trash.FbTrashManager", condition);
      case 210:
      case 211:
      case 212:
        return isJobEnabled("com.facebook.surfaces.fb.PrewarmingJobsQueue", condition);
      case 213:
      case 214:
      case 215:
        return isJobEnabled("com.facebook.sync.SyncInitializer", condition);
      case 216:
      case 217:
        return isJobEnabled("com.facebook.tigon.nativeservice.common.NativePlatformContextHolder", condition);
      case 218:
      case 219:
        return isJobEnabled("com.facebook.tigon.tigonliger.TigonLigerService", condition);
      case 220:
        return isJobEnabled("com.facebook.timeinapp.ui.TimeInAppWeeklyUpdate", condition);
      case 221:
      case 222:
        return isJobEnabled("com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob", condition);
      case 223:
        return isJobEnabled("com.facebook.timeline.profilevideo.ProfileVideoShareActivity.ProfileVideoShareActivityInitOnBoot", condition);
      case 224:
        return isJobEnabled("com.facebook.timeline.stagingground.ProfilePictureShareActivity.ProfilePictureShareActivityInitOnBoot", condition);
      case 225:
        return isJobEnabled("com.facebook.timeline.util.NetworkAssetPrefetchingJob", condition);
      case 226:
        return isJobEnabled("com.facebook.transliteration.bigram.hindi.HindiBigramModelDownloader", condition);
      case 227:
        return isJobEnabled("com.facebook.ufiservices.cache.PendingCommentInputCache", condition);
      case 228:
        return isJobEnabled("com.facebook.ui.browser.helium.HeliumSetup", condition);
      case 229:
        return isJobEnabled("com.facebook.ui.keyboard.ScrollStateHandler", condition);
      case 230:
        return isJobEnabled("com.facebook.ui.titlebar.abtest.WhiteChromeActivityStack", condition);
      case 231:
        return isJobEnabled("com.facebook.ui.titlebar.wordmark.campaigns.CampaignInitializer", condition);
      case 232:
      case 233:
        return isJobEnabled("com.facebook.ui.titlebar.wordmark.WordmarkDelightsController", condition);
      case 234:
      case 235:
        return isJobEnabled("com.facebook.video.chromecast.CastDevicesManager", condition);
      case 236:
        // The class name comes from CallConfiguration.$const$string(13) instead of a literal;
        // whatever string that returns is looked up in isJobEnabled like any other, and a string
        // the table does not list is enabled.
        return isJobEnabled(CallConfiguration.$const$string(13), condition);
      case 237:
        return isJobEnabled("com.facebook.video.downloadmanager.DownloadManagerInitializer", condition);
      case 238:
      case 239:
        // Same pattern as index 236 with argument 14, shared by indices 238 and 239.
        return isJobEnabled(CallConfiguration.$const$string(14), condition);
      case 240:
        // The Foreground initializer (240) and the Init initializer (241) read two separate
        // experiment values, so either can be on without the other.
        return isJobEnabled("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground", condition);
      case 241:
        return isJobEnabled("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit", condition);
      case 242:
      case 243:
        return isJobEnabled("com.facebook.video.fbgrootplayer.VideoAudioVolumeObserversManager", condition);
      case 244:
      case 245:
        // Neither index is listed in isJobEnabled, so both are enabled; onJobEvent splits saving
        // the subscribed videos (244) and subscribing to the saved ones (245) between them.
        return isJobEnabled("com.facebook.video.liveupdates.BroadcastStatusUpdateManager", condition);
      case 246:
        return isJobEnabled("com.facebook.video.plugins.AutoplayIntentSignalMonitor", condition);
      case 247:
      case 248:
        return isJobEnabled("com.facebook.video.tv.ScanCastDeviceJob", condition);
      case 249:
        return isJobEnabled("com.facebook.videolite.fb4a.FbUploadManager", condition);
      case 250:
        return isJobEnabled("com.facebook.voltron.fbdownloader.FbAppJobScheduledPrefetcher", condition);
      case 251:
      case 252:
      case 253:
      case 254:
        // Indices 251 to 254 share this name, so all four follow the one value it reads, opposite
        // to index 255 just below.
        return isJobEnabled("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs", condition);
      case 255:
        return isJobEnabled("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler", condition);
      case 256:
        return isJobEnabled("com.facebook.voltron.runtimemodule.VoltronInitHandler", condition);
      case 257:
        return isJobEnabled("com.facebook.wem.privatesharing.util.WemPrivateSharingStateRefresher", condition);
      case 258:
        return isJobEnabled("com.facebook.xanalytics.provider.NativeXAnalyticsLowPriorityInit", condition);
      case 259:
      case 260:
        // Not listed in isJobEnabled, so both indices are enabled; onJobEvent has work only for
        // 260.
        return isJobEnabled("com.facebook.xanalytics.provider.NativeXAnalyticsProvider", condition);
      case 261:
        return isJobEnabled("com.facebook.zero.carriersignal.CarrierSignalController", condition);
      case 262:
      case 263:
        return isJobEnabled("com.facebook.zero.cms.ZeroCmsUtil", condition);
      case 264:
      case 265:
        // Both indices read one experiment value; LocalZeroTokenManagerReceiverRegistration at 266
        // is a different name, not listed in isJobEnabled, and so is enabled under any context.
        return isJobEnabled("com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration", condition);
      case 266:
        return isJobEnabled("com.facebook.zero.LocalZeroTokenManagerReceiverRegistration", condition);
      case 267:
        return isJobEnabled("com.facebook.zero.service.ZeroInterstitialEligibilityManager", condition);
      // Any index outside 0 to 267, negative ones included, is disabled without calling
      // isJobEnabled; this is the opposite of isJobEnabled's own default, where an unknown name is
      // enabled.
      default:
        return false;
    }
  }

    // Decides whether the job with the given class name may run; names not listed here are enabled.
    private static boolean isJobEnabled(String str, ExperimentContext experimentContext) {
        // Holds the number of the rule that applies, stored in a char, so its values appear as
        // plain integers or as character literals such as '\b' (8), '\t' (9), '\n' (10), '\f'
        // (12), '\r' (13), ' ' (32) and '!' (33).
        char c;
        // Two-step lookup: this switch picks a candidate by String.hashCode and confirms it with
        // equals, because distinct strings can share a hash; the second switch maps the chosen
        // number to a rule. A null name throws NullPointerException here at hashCode.
        switch (str.hashCode()) {
            case -2099007165:
                c = 13;
                // Worked example: isEnabled(111) passes the NetworkStateLogger name, whose hash is
                // -2099007165; equals confirms it, c stays 13, and the second switch's '\r' branch
                // (13) returns the experiment value read there.
                if (str.equals("com.facebook.http.networkstatelogger.NetworkStateLogger")) {
                    break;
                }
                // A hash match with a different string resets c to 65535 (Character.MAX_VALUE), a
                // number no branch of the second switch uses, so the name falls to the default
                // there and is enabled.
                c = 65535;
                break;
            case -1674394838:
                c = 11;
                if (str.equals("com.facebook.feedplugins.graphqlstory.qualitysessionsurvey.QualitySessionSurveyJob")) {
                    break;
                }
                c = 65535;
                break;
            case -1465221740:
                c = 25;
                if (str.equals("com.facebook.ui.browser.helium.HeliumSetup")) {
                    break;
                }
                c = 65535;
                break;
            case -1312902151:
                c = 4;
                if (str.equals("com.facebook.audience.snacks.optimistic.StoryCacheManager")) {
                    break;
                }
                c = 65535;
                break;
            case -793461576:
                // ' ' here and '!' further down are the rule numbers 32 and 33 written as
                // characters, not text.
                c = ' ';
                if (str.equals("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitHandler")) {
                    break;
                }
                c = 65535;
                break;
            case -755384689:
                c = 27;
                if (str.equals("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobInit")) {
                    break;
                }
                c = 65535;
                break;
            case -636309598:
                c = 3;
                if (str.equals("com.facebook.audience.snacks.load.UserAdminedPagesPrefetchAppJob")) {
                    break;
                }
                c = 65535;
                break;
            case -620335881:
                c = 28;
                if (str.equals("com.facebook.video.plugins.AutoplayIntentSignalMonitor")) {
                    break;
                }
                c = 65535;
                break;
            case -617462919:
                c = 20;
                if (str.equals("com.facebook.notifications.settings.data.NotificationsBucketSettingsLocaleChangeListener")) {
                    break;
                }
                c = 65535;
                break;
            case -490574106:
                c = 5;
                if (str.equals("com.facebook.common.memory.manager.MemoryManager")) {
                    break;
                }
                c = 65535;
                break;
            case -349979888:
                c = 6;
                if (str.equals("com.facebook.common.memory.LargeHeapOverrideConfig")) {
                    break;
                }
                c = 65535;
                break;
            case -279606204:
                c = '\t';
                if (str.equals("com.facebook.fbreact.instance.FbReactInstanceManagerAppJob")) {
                    break;
                }
                c = 65535;
                break;
            case 66758079:
                c = 15;
                if (str.equals("com.facebook.litho.fb.memory.LithoMemoryTrimmer")) {
                    break;
                }
                c = 65535;
                break;
            case 83729976:
                c = 14;
                if (str.equals("com.facebook.interstitial.manager.InterstitialDataCleaner")) {
                    break;
                }
                c = 65535;
                break;
            case 237059321:
                c = 1;
                if (str.equals("com.facebook.api.feedcache.FeedCacheHelper")) {
                    break;
                }
                c = 65535;
                break;
            case 473677124:
                c = 2;
                if (str.equals("com.facebook.audience.snacks.addtostorycta.poganimation.controller.AddToStoryPogAnimationAppForegroundDetector")) {
                    break;
                }
                c = 65535;
                break;
            case 510316812:
                c = 21;
                if (str.equals("com.facebook.orca.notify.MessengerLauncherBadgesController")) {
                    break;
                }
                c = 65535;
                break;
            case 834425616:
                c = 22;
                if (str.equals("com.facebook.payments.dcp.DcpColdStartSynchronization")) {
                    break;
                }
                c = 65535;
                break;
            case 843995959:
                c = '\f';
                if (str.equals("com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver")) {
                    break;
                }
                c = 65535;
                break;
            case 899657421:
                c = 29;
                if (str.equals("com.facebook.video.tv.ScanCastDeviceJob")) {
                    break;
                }
                c = 65535;
                break;
            case 918691125:
                c = 23;
                if (str.equals("com.facebook.push.mqtt.service.MqttClientStateManager")) {
                    break;
                }
                c = 65535;
                break;
            case 941573401:
                c = 0;
                if (str.equals("com.facebook.accessibility.logging.TouchExplorationStateChangeDetector")) {
                    break;
                }
                c = 65535;
                break;
            case 995582049:
                c = '!';
                if (str.equals("com.facebook.zero.header.ZeroHeaderRequestManager.LocalZeroHeaderRequestManagerReceiverRegistration")) {
                    break;
                }
                c = 65535;
                break;
            case 1186799503:
                c = 24;
                if (str.equals("com.facebook.timeline.profilemedia.sync.LiveProfilePictureAppJob")) {
                    break;
                }
                c = 65535;
                break;
            case 1333676876:
                c = '\n';
                if (str.equals("com.facebook.feedback.reactions.info.FeedbackReactionsDownloader")) {
                    break;
                }
                c = 65535;
                break;
            case 1338411451:
                c = '\b';
                if (str.equals("com.facebook.diskfootprint.cleaner.FileCleaner")) {
                    break;
                }
                c = 65535;
                break;
            case 1502990351:
                c = 16;
                if (str.equals("com.facebook.livefeed.client.LiveFeedClient")) {
                    break;
                }
                c = 65535;
                break;
            case 1541498754:
                c = 26;
                if (str.equals("com.facebook.video.exoserviceclient.HeroServiceInitializerAppJobForeground")) {
                    break;
                }
                c = 65535;
                break;
            case 1590343159:
                c = 18;
                if (str.equals("com.facebook.messaging.notify.logging.conditionalworkerimpl.PushSettingsReporter")) {
                    break;
                }
                c = 65535;
                break;
            case 1774986394:
                c = 19;
                if (str.equals("com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription")) {
                    break;
                }
                c = 65535;
                break;
            case 1948050562:
                c = 17;
                if (str.equals("com.facebook.maps.MapboxStyleAppJob")) {
                    break;
                }
                c = 65535;
                break;
            case 2014459781:
                c = 31;
                if (str.equals("com.facebook.voltron.fbdownloader.FbAppModuleDownloaderInitAppJobs")) {
                    break;
                }
                c = 65535;
                break;
            case 2060177739:
                c = 30;
                if (str.equals("com.facebook.videolite.fb4a.FbUploadManager")) {
                    break;
                }
                c = 65535;
                break;
            case 2116061822:
                c = 7;
                if (str.equals("com.facebook.composer.photo3d.utils.PreloadTiefenrauschJob")) {
                    break;
                }
                c = 65535;
                break;
            // Any hash not listed also gives 65535, which is why every unlisted name is enabled
            // regardless of the context.
            default:
                c = 65535;
                break;
        }
        // Branches that call getReader() or read experimentContext.context need a non-null
        // context; rules 0, 8, 9 and 12 and the default never touch it.
        switch (c) {
            case 0:
                // The detector class answers through a static check, so the context is ignored for
                // this name.
                return TouchExplorationStateChangeDetector.isEnabled();
            case 1:
            case '\n':
            case 14:
            case 20:
                // Four names share this branch (rules 1, 10, 14 and 20), so one experiment value
                // enables or disables all of their indices at once.
                return experimentContext.getReader().getBool(287389148191977L);
            case 2:
                return experimentContext.getReader().getBool(285555197088949L);
            case 3:
                return experimentContext.getReader().getBool(2306129397632997284L);
            case 4:
            case 5:
            case 15:
            case 31:
                // Shared by rules 4, 5, 15 and 31; rule 32 below reads the same parameter and
                // inverts it.
                return experimentContext.getReader().getBool(287389148454125L);
            case 6:
                return experimentContext.getReader().getBool(287389147339999L);
            case 7:
                // The second value is read only when the first is true, so a false first value
                // disables the job without a second read.
                if (experimentContext.getReader().getBool(281590940827751L)) {
                    return experimentContext.getReader().getBool(281590940893288L);
                }
                return false;
            case '\b':
                return !FileCleaner.sDisabled;
            case '\t':
                return false;
            case 11:
                return experimentContext.getReader().getBool(290155105626300L);
            case '\f':
                return ZeroHeadersNetworkChangeBroadcastReceiver.isEnabled();
            case '\r':
                return experimentContext.getReader().getBool(282660388210315L);
            case 16:
                return !LiveFeedClient.sDisabled && experimentContext.getReader().getBool(285585260745963L);
            case 17:
                return experimentContext.getReader().getBool(286568808388879L);
            case 18:
                return experimentContext.getReader().getBool(283635345591101L);
            case 19:
                // The reader itself goes to the subscription class, which makes the whole decision
                // for both presence indices.
                return Fb4aPresenceSubscription.isEnabled(experimentContext.getReader());
            case 21:
                // Looks up AppTypeSettings through ServiceLocator using the context's own context
                // object and compares it by reference with DEFAULT_STATE; any other instance
                // enables the badges controller.
                return ((AppTypeSettings) ServiceLocator.getInstance(2, 8937, experimentContext.context)) != AppTypeSettings.DEFAULT_STATE;
            case 22:
                // Reads a GatekeeperStore obtained through the context, with false as the fallback
                // given to getBool.
                return ((GatekeeperStore) ServiceLocator.getInstance(1, 9841, experimentContext.context)).getBool(1038, false);
            case 23:
                return experimentContext.getReader().getBool(287389147667684L);
            case 24:
                return experimentContext.getReader().getBool(282303905400022L);
            case 25:
                return experimentContext.getReader().getBool(286774966360602L);
            case 26:
                return experimentContext.getReader().getBool(288346931995074L);
            case 27:
                return experimentContext.getReader().getBool(288346931798463L);
            case 28:
                // The only branch that reads through getBoolWithOptions, passing
                // ConfigParams.IGNORE_SERVER_PARAMS for this one value.
                return experimentContext.getReader().getBoolWithOptions(290069206607973L, ConfigParams.IGNORE_SERVER_PARAMS);
            case 29:
                // Enabled when any one of three experiment values is true; the || chain stops
                // reading at the first true one.
                return experimentContext.getReader().getBool(281878705996305L) || experimentContext.getReader().getBool(281878706061842L) || experimentContext.getReader().getBool(281878706258453L);
            case 30:
                return experimentContext.getReader().getBool(284249525587726L);
            case ' ':
                // XOR with true is logical negation: if the shared value is true, this gives true
                // ^ true = false, so FbAppModuleDownloaderInitHandler is off while the names of
                // rules 4, 5, 15 and 31 are on, and the reverse.
                return experimentContext.getReader().getBool(287389148454125L) ^ true;
            case '!':
                return experimentContext.getReader().getBool(287389147012315L);
            // Reached through 65535, that is by any name without its own rule, and enables it.
            default:
                return true;
        }
    }

    /**
     * Runs job jobId: the method of its class that getJobName names, on the app's instance of that
     * class. A job whose class or method the app does not hold does nothing.
     */
    @Override
    public final void onJobEvent(int jobId, JobEvent event) {
        // Every job below is given this same injector.
        InjectorContext injector = this.injectionContext;
        // Only the listed ids do work; any other id, including most of 0 to 267, returns without
        // effect.
        switch (jobId) {
            case 7:
                // Job 7 initialises the injector's CameraLeakDetector; its name is not listed in
                // isJobEnabled, so index 7 is reported enabled under any context.
                CameraLeakDetector.getInstance(injector).init();
                break;
            case 10:
            case 11:
                // Ids 10 and 11 run the same call; startOperation is static and takes the helper
                // instance as its argument.
                FeedCacheHelper.startOperation(FeedCacheHelper.getInstance(injector));
                break;
            case 12:
                // Ids 12 and 13 reach the same executor class with different calls, 12
                // initialising it and 13 signalling that the user left the app; isEnabled gives
                // both the same answer, since they map to one name.
                FeedDbCommandExecutor.getInstance(injector).init();
                break;
            case 13:
                FeedDbCommandExecutor.getInstance(injector).onUserLeftApp();
                break;
            case 15:
                // Only id 15 has work here; id 14, which isEnabled maps to the same class, falls
                // to the default and does nothing.
                SlowStartSubscriptions.cancelPendingFuture(SlowStartSubscriptions.getInstance(injector));
                break;
            case 20:
                // In isEnabled this job follows the experiment value it shares with MemoryManager,
                // so ids 20 and 42 are on or off together.
                StoryCacheManager.getInstance(injector).initializeCachesOnInit();
                break;
            case 42:
                MemoryManager.getInstance(injector).initAppJob();
                break;
            case 43:
                FinalizerPrioritizer.getInstance(injector).init();
                break;
            case 44:
                // Obtained through create rather than getInstance, unlike the neighbouring jobs,
                // before its large-heap override configuration is applied.
                LargeHeapOverrideConfig.create(injector).initLargeHeapOverrideConfig();
                break;
            case 51:
                UserInteractionHistory.getInstance(injector).saveLastUsedTimeAppJob();
                break;
            case 55:
                // CompactDiskReadOnlyController's name is not listed in isJobEnabled, so job 55 is
                // reported enabled under any context.
                CompactDiskReadOnlyController.getInstance(injector).init();
                break;
            case 80:
                // Builds a new FbReactInstanceManagerAppJob on every dispatch of id 80 and
                // preloads through it; the object is not stored.
                new FbReactInstanceManagerAppJob(injector).onPreloadReactManager();
                break;
            case 106:
                NetworkConnectivityAlertAppJob.getInstance(injector).onJobEnter();
                break;
            case 145:
                // The manager holds no init work of its own: the job makes it, for the tab bar to bind.
                TabbarAnimationManager.getInstance(injector);
                break;
            case 182:
                // The created object is not kept, so for job 182 every effect comes from the
                // RTCAppLogInitializer constructor itself.
                new RTCAppLogInitializer(injector);
                break;
            case 187:
                // 187 and 188 are a subscribe and unsubscribe pair on one service; because the two
                // ids share a name in isEnabled, a caller that gates on it runs or skips both.
                SearchBootstrapUpdateService.subscribeToUpdates(SearchBootstrapUpdateService.getInstance(injector));
                break;
            case 188:
                SearchBootstrapUpdateService.getInstance(injector).unsubscribeFromUpdates();
                break;
            case 244:
                BroadcastStatusUpdateManager.getInstance(injector).saveSubscribedVideos();
                break;
            case 245:
                BroadcastStatusUpdateManager.getInstance(injector).subscribeToSavedVideos();
                break;
            case 260:
                // Of the two NativeXAnalyticsProvider indices, only 260 has work: it calls the
                // provider's background hook.
                NativeXAnalyticsProvider.getInstance(injector).onBackgroundAppJob();
                break;
            // Unlisted ids return without effect.
            default:
                break;
        }
    }
}
