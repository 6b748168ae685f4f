/*
 * Maps integer job ids to readable Class.method labels, and offers an enable check and an event
 * callback keyed by the same ids. getJobName resolves a name only when the receiver is also an
 * AppJobDispatcher, using one switch over ids 0 to 267. Any other id, or any other receiver,
 * yields the empty string. isEnabled answers true for every job and onJobEvent does nothing, so a
 * subtype that needs gating or event handling overrides them while still sharing the fixed name
 * table.
 */
package app.components;

/**
 * The class is not final, so subtypes can override isEnabled and onJobEvent. getJobName is final,
 * which keeps the id-to-name table the same for every subtype.
 */
public class AppJobRegistry {

   /**
    * Every miss returns the empty string, not null, so callers can log or concatenate the result
    * without a null check. They cannot tell an unknown id from a receiver that is not a
    * dispatcher. Example: on a dispatcher, getJobName(5) gives "FBAppStateReporter.init"; on a
    * plain AppJobRegistry the same call gives "".
    */
   public final String getJobName(int jobId) {
      // Only dispatchers map job ids to names.
      if(this instanceof AppJobDispatcher) {
         // jobName is declared without a value. Java's definite-assignment rule accepts the return
         // after the switch only because every case assigns it before its break and the default
         // returns early. A new case that breaks without assigning it will not compile.
         String jobName;
         // The ids run from 0 to 267 with one case each, 268 in all; values below 0 or above 267
         // go to default. The id is the only key, so renumbering or reusing a case changes which
         // name any recorded id resolves to.
         switch(jobId) {
         case 0:
            jobName = "TouchExplorationStateChangeDetector.onForegroundAppJob";
            break;
         // Ids 0 and 1 form a foreground/background pair for one class, and the same adjacent
         // pairing recurs at 3 and 4, 8 and 9, and 14 and 15. This is only how the table is laid
         // out; the lookup does not depend on it.
         case 1:
            jobName = "TouchExplorationStateChangeDetector.onBackgroundAppJob";
            break;
         case 2:
            jobName = "ClientPeriodicEventReporterManager.init";
            break;
         case 3:
            jobName = "CommunicationScheduler.onForegroundAppJob";
            break;
         case 4:
            jobName = "CommunicationScheduler.onBackgroundAppJob";
            break;
         case 5:
            jobName = "FBAppStateReporter.init";
            break;
         case 6:
            jobName = "AppStateLoggerEnabler.init";
            break;
         case 7:
            jobName = "CameraLeakDetector.init";
            break;
         case 8:
            jobName = "TimeSpentEventReporter.onForegroundAppJob";
            break;
         case 9:
            jobName = "TimeSpentEventReporter.onBackgroundAppJob";
            break;
         case 10:
            jobName = "FeedCacheHelper.onDeviceLocaleChangedAppJob";
            break;
         case 11:
            jobName = "FeedCacheHelper.onAppLocaleChangedAppJob";
            break;
         // NetChecker has two ids, 45 and 46, and 47 belongs to a different class that also starts
         // with a network-related prefix. A caller must pick ids per label, not by a class name's
         // first word.
         case 12:
            jobName = "FeedDbCommandExecutor.init";
            break;
         case 13:
            jobName = "FeedDbCommandExecutor.onUserLeftApp";
            break;
         case 14:
            jobName = "SlowStartSubscriptions.onForegroundAppJob";
            break;
         case 15:
            jobName = "SlowStartSubscriptions.onBackgroundAppJob";
            break;
         // Here init at 57 is followed by backgrounded at 58 and foregrounded at 59, the reverse
         // of the foreground-first order at 0 and 1. The order inside a group therefore cannot be
         // used to work out an id.
         case 16:
            jobName = "AddToStoryPogAnimationAppForegroundDetector.onForegroundAppJob";
            break;
         case 17:
            jobName = "AddToStoryPogAnimationAppForegroundDetector.onNewsFeedEnter";
            break;
         case 18:
            jobName = "UserAdminedPagesPrefetchAppJob.onColdStart";
            break;
         case 19:
            jobName = "UserAdminedPagesPrefetchAppJob.onNewsFeedEnter";
            break;
         case 20:
            jobName = "StoryCacheManager.initializeCachesOnInit";
            break;
         case 21:
            jobName = "StoriesVideoBackgroundPrefetchRequestCancelJob.cancelBackgroundPrefetchRequest";
            break;
         case 22:
            jobName = "AudienceLimitationStateRefresher.init";
            break;
         case 23:
            // Ids 23 to 26 share one class prefix and cover init, login, foreground and
            // background. There is no reverse lookup from name to id, so a caller that needs all
            // of a class's jobs must list each of its ids explicitly.
            jobName = "BDController.init";
            break;
         case 24:
            jobName = "BDController.loggedIn";
            break;
         case 25:
            jobName = "BDController.onAppForegrounded";
            break;
         case 26:
            jobName = "BDController.onAppBackgrounded";
            break;
         // The entries from 90 to 93 use two class names: a cleaner at 90 and a downloader with
         // three methods at 91 to 93. The downloader's init and initAppJob are separate ids with
         // separate labels.
         case 27:
            jobName = "ClashUnitInitiallizer.init";
            break;
         case 28:
            jobName = "RecentVPVsManager.onUserLeftApp";
            break;
         case 29:
            jobName = "CRFEvictStaleContentController.onUserLeftApp";
            break;
         case 30:
            jobName = "ActivityStackManager.onAppForeground";
            break;
         case 31:
            jobName = "ActivityStackManager.onAppBackground";
            break;
         case 32:
            jobName = "ActivityStackResetter.onForegroundAppJob";
            break;
         case 33:
            jobName = "ActivityStackResetter.onBackgroundAppJob";
            break;
         case 34:
            jobName = "USLTaskInstrumentation.init";
            break;
         case 35:
            // PostStartupTracker appears here at 117 and again at 132 with a different method.
            // Entries for one class are not always adjacent, so search the whole switch before
            // assuming a class has a single id range.
            jobName = "FbDataConnectionManager.onBackgroundAppJob";
            break;
         case 36:
            jobName = "FbDataConnectionManager.init";
            // AndroidLifecycleHandler has two pairs: onForeground/onBackground at 121 and 122, and
            // onForegroundAppJob/onBackgroundAppJob at 177 and 178. The labels differ, so these
            // four ids resolve to four different strings.
            break;
         case 37:
            jobName = "LeakMemoryDumper.onUserLeftApp";
            break;
         case 38:
            jobName = "MemoryDumpScheduler.init";
            break;
         case 39:
            jobName = "ZawgyiFontDetectorIntegration.onUserEnteredApp";
            break;
         case 40:
            jobName = "ZawgyiFontDetectorIntegration.onUserLeftApp";
            break;
         case 41:
            jobName = "IoPriorityController.init";
            break;
         case 42:
            jobName = "MemoryManager.initAppJob";
            break;
         case 43:
            jobName = "FinalizerPrioritizer.init";
            break;
         case 44:
            jobName = "LargeHeapOverrideConfig.initLargeHeapOverrideConfig";
            break;
         case 45:
            jobName = "NetChecker.init";
            break;
         case 46:
            jobName = "NetChecker.onForegroundAppJob";
            break;
         case 47:
            jobName = "FbNetworkManager.init";
            break;
         case 48:
            jobName = "NonCriticalInitializer.handleUserEnteredApp";
            break;
         case 49:
            jobName = "BackgroundGcInit.init";
            break;
         case 50:
            jobName = "LogSmartGcErrorInit.init";
            // Ids 163 to 166 give PreloadManager four entries. Ids 161 and 162 belong to another
            // class with the same onAppForeground/onAppBackground method names, so the method part
            // of a label alone does not identify a job.
            break;
         case 51:
            jobName = "UserInteractionHistory.saveLastUsedTimeAppJob";
            break;
         case 52:
            jobName = "CompactDiskExperimentStore.init";
            break;
         case 53:
            jobName = "CompactDiskFlushDispatcher.init";
            // Ids 172 to 175 keep the Immediate variants separate from the plain ones, so each
            // transition maps to two ids: 172 and 173 for foreground, 174 and 175 for background.
            break;
         case 54:
            jobName = "CompactDiskFlushDispatcher.onUserLeftApp";
            break;
         case 55:
            jobName = "CompactDiskReadOnlyController.init";
            break;
         case 56:
            jobName = "PreloadTiefenrauschJob.onPreloadTiefenrauschJobEnter";
            break;
         case 57:
            jobName = "PendingStatusFetchCoordinator.onAppInit";
            break;
         case 58:
            jobName = "PendingStatusFetchCoordinator.onAppBackgrounded";
            break;
         case 59:
            jobName = "PendingStatusFetchCoordinator.onAppForegrounded";
            break;
         // Ids 189 to 192 are four init jobs under different class names. They share the method
         // name, so only the full label tells them apart.
         case 60:
            jobName = "ConditionalWorkerJobScheduler.init";
            break;
         case 61:
            jobName = "ConditionalWorkerManager.init";
            break;
         case 62:
            jobName = "ConditionalWorkerManager.onForegroundAppJob";
            break;
         case 63:
            jobName = "ConditionalWorkerManager.onBackgroundAppJob";
            break;
         // Ids 203, 204 and 205 share the method name triggerCleanup under three class names, and
         // only the class part distinguishes them.
         case 64:
            jobName = "ConfigurationConditionalWorker.init";
            break;
         case 65:
            jobName = "ConfigurationConditionalWorkerInfo.updateUserLeftApp";
            break;
         case 66:
            jobName = "DarkroomMediaIndexerJob.onDarkroomMediaIndexerJobEnter";
            break;
         case 67:
            jobName = "DarkroomMediaIndexerJob.onDarkroomMediaIndexerJobExit";
            break;
         // At 213 to 215 the Immediate label follows the plain one, while at 172 and 173 it comes
         // first. No ordering rule holds across groups.
         case 68:
            jobName = "LooperProfiler.init";
            break;
         case 69:
            jobName = "DeviceConditionHelper.init";
            break;
         case 70:
            jobName = "ResourceManager.onTransitionAppJob";
            break;
         case 71:
            jobName = "ResourceMonitor.onForegroundAppJob";
            break;
         case 72:
            jobName = "ResourceMonitor.onBackgroundAppJob";
            break;
         case 73:
            jobName = "UniqueFamilyDeviceIdBroadcastSender.onAppBackgrounded";
            break;
         case 74:
            jobName = "FileCleaner.onAppForeground";
            break;
         case 75:
            jobName = "EntityPresenceManager.onForegroundAppJob";
            break;
         case 76:
            jobName = "EntityPresenceManager.onBackgroundAppJob";
            // Ids 240 and 241 both use the method name init, under two different class names, and
            // each resolves through its own case.
            break;
         case 77:
            jobName = "FacecastSynchronizedAnimatorLifecycleDispatcher.onAppForegrounded";
            break;
         case 78:
            jobName = "FacecastSynchronizedAnimatorLifecycleDispatcher.onAppBackgrounded";
            break;
         case 79:
            jobName = "ReactNativeResourcesImpl.init";
            break;
         case 80:
            jobName = "FbReactInstanceManagerAppJob.onPreloadReactManager";
            break;
         // In the run from 251 to 255, ids 251 to 254 share one class prefix with four methods,
         // and 255 uses another class name. Each id still resolves independently.
         case 81:
            jobName = "FDSFailedLoadingStatePreloadImagesAppJob.onSimpleJobEnter";
            break;
         case 82:
            jobName = "LiveVpvController.onUserLeftApp";
            break;
         case 83:
            jobName = "LiveFeedInitializer.init";
            break;
         case 84:
            jobName = "ClientCacheAppStateChangeImpl.onUserLeftApp";
            // Ids 264 and 265 share one class but differ by method. Id 266 uses a different class
            // name, so it is not part of that pair even though its method name matches 265.
            break;
         case 85:
            jobName = "RecentVpvsHelper.onUserLeftApp";
            break;
         case 86:
            jobName = "InterruptionStateManager.onUserLeftApp";
            break;
         case 87:
            jobName = "InlineVideoSoundSettings.onUserEnteredApp";
            break;
         case 88:
            jobName = "InlineVideoSoundSettings.onUserLeftApp";
            break;
         case 89:
            jobName = "RecentCommentVpvsHelper.onUserLeftApp";
            break;
         case 90:
            jobName = "FeedbackReactionsCleaner.init";
            break;
         case 91:
            jobName = "FeedbackReactionsDownloader.init";
            break;
         case 92:
            jobName = "FeedbackReactionsDownloader.initAppJob";
            break;
         case 93:
            jobName = "FeedbackReactionsDownloader.onLocaleChangedAppJob";
            break;
         case 94:
            jobName = "QualitySessionSurveyJob.onSessionInit";
            break;
         case 95:
            jobName = "QualitySessionSurveyJob.onSessionExit";
            break;
         case 96:
            jobName = "FlingProfileLogger.init";
            break;
         case 97:
            jobName = "ZeroHeadersNetworkChangeBroadcastReceiver.onForegroundAppJob";
            break;
         case 98:
            jobName = "ManageFriendsScreenLauncher.prepare";
            break;
         case 99:
            jobName = "FriendingNavigatorInitOnBoot.init";
            break;
         case 100:
            jobName = "FunnelLoggerImpl.onForegroundAppJob";
            break;
         case 101:
            jobName = "FunnelLoggerImpl.onBackgroundAppJob";
            break;
         case 102:
            jobName = "OfflineMutationsManager.init";
            break;
         case 103:
            jobName = "OfflineMutationsManager.onConnectivityChange";
            break;
         case 104:
            jobName = "ModelParcelHelperInitAppJob.init";
            break;
         case 105:
            jobName = "GraphQLSubscriptionConnectorImpl.onAppBackgrounded";
            break;
         case 106:
            jobName = "NetworkConnectivityAlertAppJob.onJobEnter";
            break;
         case 107:
            jobName = "MessengerPeekStateEventController.onAppForegrounded";
            break;
         case 108:
            jobName = "MessengerPeekStateEventController.onNewsFeedEnter";
            break;
         case 109:
            jobName = "SemColdStartLogger.OnUserEnteredApp";
            break;
         case 110:
            jobName = "NetworkConfigUpdater.init";
            break;
         case 111:
            jobName = "NetworkStateLogger.initialize";
            break;
         case 112:
            jobName = "NetworkStateLogger.onSessionStart";
            break;
         case 113:
            jobName = "NetworkStateLogger.onSessionEnd";
            break;
         case 114:
            jobName = "InspirationCameraIntentInitOnBoot.init";
            break;
         case 115:
            jobName = "InterstitialDataCleaner.onLocaleChangedAppJob";
            break;
         case 116:
            jobName = "PreloadFb4aColdStartClassesExperimentUpdater.init";
            break;
         case 117:
            jobName = "PostStartupTracker.onUserLeftApp";
            break;
         case 118:
            jobName = "FbKeyframesAppStateManager.onForegroundAppJob";
            break;
         case 119:
            jobName = "FbKeyframesAppStateManager.onBackgroundAppJob";
            break;
         case 120:
            jobName = "LithoMemoryTrimmer.initAppJob";
            break;
         case 121:
            jobName = "AndroidLifecycleHandler.onForeground";
            break;
         case 122:
            jobName = "AndroidLifecycleHandler.onBackground";
            break;
         case 123:
            jobName = "LiveFeedClient.start";
            break;
         case 124:
            jobName = "ImportantStoryWithVpvHandler.onUserEnteredApp";
            break;
         case 125:
            jobName = "ImportantStoryWithVpvHandler.onUserLeftApp";
            break;
         case 126:
            jobName = "FbLocationStatusMonitor.init";
            break;
         case 127:
            jobName = "MapboxStyleAppJob.onFirstAppForeground";
            break;
         case 128:
            jobName = "MarketplaceWarmupInitializer.onAppStarted";
            break;
         case 129:
            jobName = "MarketplaceWarmupInitializer.onAppForegrounded";
            break;
         case 130:
            jobName = "LocalMediaStoreManagerImpl.init";
            break;
         case 131:
            jobName = "MessagingInteractionStateManager.cancelAllMarkersWhenUserLeavesApp";
            break;
         case 132:
            jobName = "PostStartupTracker.onAppBackgrounded";
            break;
         case 133:
            jobName = "MessagingSearchDebugDataTracker.init";
            break;
         case 134:
            jobName = "ConnectionStatusMonitorInitializer.init";
            break;
         case 135:
            jobName = "LivingRoomThreadTracker.initAppJob";
            break;
         case 136:
            jobName = "PushSettingsReporter.handleUserEnteredApp";
            break;
         case 137:
            jobName = "Fb4aPresenceSubscription.subscribeAllConnectionsPresence";
            break;
         case 138:
            jobName = "Fb4aPresenceSubscription.unsubscribeAllConnectionsPresence";
            break;
         case 139:
            jobName = "ReadThreadInitializer.init";
            break;
         case 140:
            jobName = "PrefetcherManager.initPrefetcherManager";
            break;
         case 141:
            jobName = "DarkSyncInitializer.init";
            break;
         case 142:
            jobName = "MobileConfigApi2LoggerImpl.sendAllDeferredLogsAppJob";
            break;
         case 143:
            jobName = "ClientSubscriptionCollector.init";
            break;
         case 144:
            jobName = "NTStateJSVM.init";
            break;
         case 145:
            jobName = "TabbarAnimationManager.init";
            break;
         case 146:
            jobName = "NotificationChannelsManager.init";
            break;
         case 147:
            jobName = "DiodeBadgeSyncManager.init";
            break;
         case 148:
            jobName = "DiodeBadgeSyncManager.onAppForeground";
            break;
         case 149:
            jobName = "NotificationsBucketSettingsLocaleChangeListener.onDeviceLocaleChangedAppJob";
            break;
         case 150:
            jobName = "NotificationsBucketSettingsLocaleChangeListener.onAppLocaleChangedAppJob";
            break;
         case 151:
            jobName = "AutofillStoreInit.init";
            break;
         case 152:
            jobName = "MessengerLauncherBadgesController.init";
            break;
         case 153:
            jobName = "BookAppointmentCatcherNuxTrigger.onEnterSurface";
            break;
         case 154:
            jobName = "DcpColdStartSynchronization.init";
            break;
         case 155:
            jobName = "StartupStateMachine.appJobClearStartupWhenUserLeavesApp";
            break;
         case 156:
            jobName = "UploadCrashMonitor.init";
            break;
         case 157:
            jobName = "UploadManager.onForegroundAppJob";
            break;
         case 158:
            jobName = "UploadManager.onBackgroundAppJob";
            break;
         case 159:
            jobName = "RadioPowerManagerInstaller.init";
            break;
         case 160:
            jobName = "FbSharedPreferencesWriteLatch.init";
            break;
         case 161:
            jobName = "ExperimentalPreloadManager.onAppForeground";
            break;
         case 162:
            jobName = "ExperimentalPreloadManager.onAppBackground";
            break;
         case 163:
            jobName = "PreloadManager.onAppForeground";
            break;
         case 164:
            jobName = "PreloadManager.onNewsFeedEnter";
            break;
         case 165:
            jobName = "PreloadManager.moveToForegroundImmediate";
            break;
         case 166:
            jobName = "PreloadManager.onAppBackground";
            break;
         case 167:
            jobName = "PublisherInitializer.init";
            break;
         case 168:
            jobName = "PackageRemovedReceiverInitializer.init";
            break;
         case 169:
            jobName = "PendingReportedPackages.onForegroundAppJob";
            break;
         case 170:
            jobName = "PushInitializer.init";
            break;
         case 171:
            jobName = "ClientSubscriptionAutoSubscriber.init";
            break;
         case 172:
            jobName = "MqttClientStateManager.onForegroundChangedAppJobImmediate";
            break;
         case 173:
            jobName = "MqttClientStateManager.onForegroundChangedAppJob";
            break;
         case 174:
            jobName = "MqttClientStateManager.onBackgroundChangedAppJobImmediate";
            break;
         case 175:
            jobName = "MqttClientStateManager.onBackgroundChangedAppJob";
            break;
         case 176:
            jobName = "IoStatsProvider.onBackgroundAppJob";
            break;
         case 177:
            jobName = "AndroidLifecycleHandler.onForegroundAppJob";
            break;
         case 178:
            jobName = "AndroidLifecycleHandler.onBackgroundAppJob";
            break;
         case 179:
            jobName = "DrawableCounterLogger.onUserLeftApp";
            break;
         case 180:
            jobName = "RichDocumentSessionTracker.onForegroundAppJob";
            break;
         case 181:
            jobName = "RichDocumentSessionTracker.onBackgroundAppJob";
            break;
         case 182:
            jobName = "RTCAppLogInitializer.init";
            break;
         case 183:
            jobName = "FbnsLiteInitializer.init";
            break;
         case 184:
            jobName = "SkywalkerSubscriptionConnector.onForegroundAppJob";
            break;
         case 185:
            jobName = "FeedScreenshotDetector.onForegroundAppJob";
            break;
         case 186:
            jobName = "FeedScreenshotDetector.onBackgroundAppJob";
            break;
         case 187:
            jobName = "SearchBootstrapUpdateService.onUserEnteredApp";
            break;
         case 188:
            jobName = "SearchBootstrapUpdateService.onUserLeftApp";
            break;
         case 189:
            jobName = "GroupMainTabScopedNullStateSupplier.init";
            break;
         case 190:
            jobName = "GroupScopedNullStateSupplier.init";
            break;
         case 191:
            jobName = "SearchNullStateListSupplier.init";
            break;
         case 192:
            jobName = "VideoScopedNullStateSupplier.init";
            break;
         case 193:
            jobName = "VoyagerDataPrefetcher.performAppStartupWork";
            break;
         case 194:
            jobName = "BumpUpLogEndpointMobileConfigListener.init";
            break;
         case 195:
            jobName = "IntentLoggerMobileConfigListener.init";
            break;
         case 196:
            jobName = "IntentSwitchOffMobileConfigDI.init";
            break;
         case 197:
            jobName = "AppUpdateLibInitializer.init";
            break;
         case 198:
            jobName = "SocalPasswordEncryptionKeyFetcherAppJob.fetchKeyOnAppForeground";
            break;
         case 199:
            jobName = "RemoteFilesPrefetcher.init";
            break;
         case 200:
            jobName = "FrescoSQLiteStashFactory.onAppForeground";
            break;
         case 201:
            jobName = "FrescoSQLiteStashFactory.onAppBackground";
            break;
         case 202:
            jobName = "FBCask.connectToStaticCask";
            break;
         case 203:
            jobName = "FBEvictionPluginController.triggerCleanup";
            break;
         case 204:
            jobName = "FBMaxSizePluginController.triggerCleanup";
            break;
         case 205:
            jobName = "FBStaleRemovalPluginController.triggerCleanup";
            break;
         case 206:
            jobName = "PathSizeOverflowCleaner.onAppBackgrounded";
            break;
         case 207:
            jobName = "FBAppsStorageResourceMonitor.onAppForeground";
            break;
         case 208:
            jobName = "FBAppsStorageResourceMonitor.onAppBackground";
            break;
         case 209:
            jobName = "FbTrashManager.onAppBackground";
            break;
         case 210:
            jobName = "PrewarmingJobsQueue.moveToForegroundImmediate";
            break;
         case 211:
            jobName = "PrewarmingJobsQueue.moveToForeground";
            break;
         case 212:
            jobName = "PrewarmingJobsQueue.moveToBackground";
            break;
         case 213:
            jobName = "SyncInitializer.init";
            break;
         case 214:
            jobName = "SyncInitializer.onForegroundAppJob";
            break;
         case 215:
            jobName = "SyncInitializer.onForegroundAppJobImmediate";
            break;
         case 216:
            jobName = "NativePlatformContextHolder.onForegroundAppJob";
            break;
         case 217:
            jobName = "NativePlatformContextHolder.onBackgroundAppJob";
            break;
         case 218:
            jobName = "TigonLigerService.foreground";
            break;
         case 219:
            jobName = "TigonLigerService.background";
            break;
         case 220:
            jobName = "TimeInAppWeeklyUpdate.onUserEnter";
            break;
         case 221:
            jobName = "LiveProfilePictureAppJob.maybeStartUpProfilePictureLiveQuery";
            break;
         case 222:
            jobName = "LiveProfilePictureAppJob.disableProfilePictureLiveQuery";
            break;
         case 223:
            jobName = "ProfileVideoShareActivityInitOnBoot.init";
            break;
         case 224:
            jobName = "ProfilePictureShareActivityInitOnBoot.init";
            break;
         case 225:
            jobName = "NetworkAssetPrefetchingJob.onSimpleJobEnter";
            break;
         case 226:
            jobName = "HindiBigramModelDownloader.init";
            break;
         case 227:
            jobName = "PendingCommentInputCache.init";
            break;
         case 228:
            jobName = "HeliumSetup.startHeliumSetup";
            break;
         case 229:
            jobName = "ScrollStateHandler.init";
            break;
         case 230:
            jobName = "WhiteChromeActivityStack.onSimpleJobEnter";
            break;
         case 231:
            jobName = "CampaignInitializer.init";
            break;
         case 232:
            jobName = "WordmarkDelightsController.onNewsfeedEnter";
            break;
         case 233:
            jobName = "WordmarkDelightsController.onNewsfeedExit";
            break;
         case 234:
            jobName = "CastDevicesManager.onForegroundAppJob";
            break;
         case 235:
            jobName = "CastDevicesManager.onBackgroundAppJob";
            break;
         case 236:
            jobName = "DownloadManager.onNetworkConnectivityChangeAppJob";
            break;
         case 237:
            jobName = "DownloadManagerInitializer.init";
            break;
         case 238:
            jobName = "FbVpsController.onForegroundAppJob";
            break;
         case 239:
            jobName = "FbVpsController.onBackgroundAppJob";
            break;
         case 240:
            jobName = "HeroServiceInitializerAppJobForeground.init";
            break;
         case 241:
            jobName = "HeroServiceInitializerAppJobInit.init";
            break;
         case 242:
            jobName = "VideoAudioVolumeObserversManager.onRegisterWhenUserEnterApp";
            break;
         case 243:
            jobName = "VideoAudioVolumeObserversManager.onUnregisterWhenUserLeaveApp";
            break;
         case 244:
            jobName = "BroadcastStatusUpdateManager.onAppBackgrounded";
            break;
         case 245:
            jobName = "BroadcastStatusUpdateManager.onAppForegrounded";
            break;
         case 246:
            jobName = "AutoplayIntentSignalMonitor.onForegroundAppJob";
            break;
         case 247:
            jobName = "ScanCastDeviceJob.onUserEnteredApp";
            break;
         case 248:
            jobName = "ScanCastDeviceJob.onAppForegrounded";
            break;
         case 249:
            jobName = "FbUploadManager.onApplicationInit";
            break;
         case 250:
            jobName = "FbAppJobScheduledPrefetcher.prefetch";
            break;
         case 251:
            jobName = "FbAppModuleDownloaderInitAppJobs.initializeHandler";
            break;
         case 252:
            jobName = "FbAppModuleDownloaderInitAppJobs.backgroundInitializerInit";
            break;
         case 253:
            jobName = "FbAppModuleDownloaderInitAppJobs.voltronDownloaderInit";
            break;
         case 254:
            jobName = "FbAppModuleDownloaderInitAppJobs.scheduleBackgroundDownloadJobInit";
            break;
         case 255:
            jobName = "FbAppModuleDownloaderInitHandler.initialize";
            break;
         case 256:
            jobName = "VoltronInitHandler.init";
            break;
         case 257:
            jobName = "WemPrivateSharingStateRefresher.init";
            break;
         case 258:
            jobName = "NativeXAnalyticsLowPriorityInit.init";
            break;
         case 259:
            jobName = "NativeXAnalyticsProvider.onForegroundAppJob";
            break;
         case 260:
            jobName = "NativeXAnalyticsProvider.onBackgroundAppJob";
            break;
         case 261:
            jobName = "CarrierSignalController.onForegroundAppJob";
            break;
         case 262:
            jobName = "ZeroCmsUtil.init";
            break;
         case 263:
            jobName = "ZeroCmsUtil.onLocaleChangedAppJob";
            break;
         case 264:
            jobName = "LocalZeroHeaderRequestManagerReceiverRegistration.onNetworkConnectivityChangedAppJob";
            break;
         case 265:
            jobName = "LocalZeroHeaderRequestManagerReceiverRegistration.onForegroundAppJob";
            break;
         case 266:
            jobName = "LocalZeroTokenManagerReceiverRegistration.onForegroundAppJob";
            break;
         // 267 is the highest mapped id. A job numbered 268 or above resolves to the empty string
         // until a case is added for it.
         case 267:
            jobName = "ZeroInterstitialEligibilityManager.onForegroundAppJob";
            break;
         // This branch handles negative ids and any id above 267. For example, getJobName(-1) and
         // getJobName(300) both return "".
         default:
            return "";
         }

         return jobName;
      } else {
         // A receiver that is not a dispatcher gets the same empty result as an unmapped id, even
         // for ids 0 to 267. So getJobName(0) on a plain AppJobRegistry returns "".
         return "";
      }
   }

   /**
    * Returns true for every id, including ids with no name, and never reads context, so passing
    * null is harmless here. The method is not final, so a subtype can override it to gate jobs.
    */
   public boolean isEnabled(int jobId, ExperimentContext context) {
      return true;
   }

   /**
    * Both arguments are ignored, including the JobEvent, which is named context. Calling this on
    * the base class has no effect; a subtype overrides it to react to events.
    */
   public void onJobEvent(int jobId, JobEvent context) {}
}
