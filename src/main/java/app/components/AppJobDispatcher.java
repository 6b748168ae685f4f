package app.components;

import com.facebook.accessibility.logging.TouchExplorationStateChangeDetector;
import com.facebook.diskfootprint.cleaner.FileCleaner;
import com.facebook.fos.headersv2.fb4aorca.ZeroHeadersNetworkChangeBroadcastReceiver;
import com.facebook.livefeed.client.LiveFeedClient;
import com.facebook.messaging.presencekit.subscription.Fb4aPresenceSubscription;

import javax.inject.Singleton;

@Singleton
public final class AppJobDispatcher extends AppJobRegistry {
    public static volatile AppJobDispatcher instance;
    private InjectionContext injectionContext;

    public AppJobDispatcher(InjectorLike injectorLike) {
        this.injectionContext = new InjectionContext(0, injectorLike);
    }

    // Decides whether the job with the given class name may run; names not listed here are enabled.
    private static boolean isJobEnabled(String str, ExperimentContext experimentContext) {
        char c;
        // Dispatch is two-stage: hashCode picks a candidate, then equals confirms it, because
        // different strings can share a hash. A hash hit that fails equals resets c to 65535, so
        // it is treated as unlisted. A null name throws NullPointerException here.
        switch (str.hashCode()) {
            case -2099007165:
                c = 13;
                if (str.equals("com.facebook.http.networkstatelogger.NetworkStateLogger")) {
                    break;
                }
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
            default:
                c = 65535;
                break;
        }
        // The char literals are the same indexes written as characters: '\b'=8, '\t'=9, '\n'=10,
        // '\f'=12, '\r'=13, ' '=32 and '!'=33. For example, NetworkStateLogger hashes to
        // -2099007165, gets c=13 and is handled by case '\r'.
        switch (c) {
            case 0:
                return TouchExplorationStateChangeDetector.isEnabled();
            case 1:
            // Four jobs share one flag, so changing it switches all of them together.
            case '\n':
            case 14:
            case 20:
                return experimentContext.getReader().getBool(287389148191977L);
            case 2:
                return experimentContext.getReader().getBool(285555197088949L);
            case 3:
                return experimentContext.getReader().getBool(2306129397632997284L);
            case 4:
            case 5:
            case 15:
            // Index 31 shares this flag with index 32 below, which negates it. For any one
            // reading, exactly one of the two FbAppModuleDownloader entries is enabled. Keep both
            // on the same flag or that pairing breaks.
            case 31:
                return experimentContext.getReader().getBool(287389148454125L);
            case 6:
                return experimentContext.getReader().getBool(287389147339999L);
            case 7:
                // Both flags must be true. The second is read only when the first is true.
                if (experimentContext.getReader().getBool(281590940827751L)) {
                    return experimentContext.getReader().getBool(281590940893288L);
                }
                return false;
            case '\b':
                return !FileCleaner.sDisabled;
            // This job is disabled unconditionally, whatever the experiments say.
            case '\t':
                return false;
            case 11:
                return experimentContext.getReader().getBool(290155105626300L);
            case '\f':
                return ZeroHeadersNetworkChangeBroadcastReceiver.isEnabled();
            case '\r':
                return experimentContext.getReader().getBool(282660388210315L);
            case 16:
                // The static sDisabled switch is checked first. When it is set, the experiment
                // flag is never read.
                return !LiveFeedClient.sDisabled && experimentContext.getReader().getBool(285585260745963L);
            case 17:
                return experimentContext.getReader().getBool(286568808388879L);
            case 18:
                return experimentContext.getReader().getBool(283635345591101L);
            case 19:
                return Fb4aPresenceSubscription.isEnabled(experimentContext.getReader());
            case 21:
                // Enabled whenever the session stack state differs from DEFAULT_STATE. The state
                // is looked up through experimentContext.context rather than the flag reader.
                return ((SessionStackState) ServiceLocator.get(2, 8937, experimentContext.context)) != SessionStackState.DEFAULT_STATE;
            case 22:
                // Reads a gatekeeper store, not an experiment flag, through a service looked up
                // from experimentContext.context.
                return ((GatekeeperStore) ServiceLocator.get(1, 9841, experimentContext.context)).getBool(1038, false);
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
                // Unlike the other cases, this one reads its flag with IGNORE_SERVER_PARAMS.
                return experimentContext.getReader().getBoolWithOptions(290069206607973L, ConfigParams.IGNORE_SERVER_PARAMS);
            case 29:
                // Any one of three flags enables the job. Reading stops at the first true value.
                return experimentContext.getReader().getBool(281878705996305L) || experimentContext.getReader().getBool(281878706061842L) || experimentContext.getReader().getBool(281878706258453L);
            case 30:
                return experimentContext.getReader().getBool(284249525587726L);
            case ' ':
                // This is the negation of index 31's flag (see above), so the two downloader
                // entries never run together.
                return experimentContext.getReader().getBool(287389148454125L) ^ true;
            case '!':
                return experimentContext.getReader().getBool(287389147012315L);
            // Reached for names outside the table and for hash collisions that failed the equals
            // check. Both are enabled.
            default:
                return true;
        }
    }
}
