/*
 * Tracks live-broadcast status for subscribed videos, keyed by video id in subscribedVideos, and
 * passes status changes on to each VideoSubscription. At construction, the single instance sets
 * itself as the status request's listener and registers a network-connected callback.
 * onBroadcastStatusUpdated compares each incoming status with the stored one and either stores it
 * or stops and drops the subscription. onVideoDeleted drops it outright. saveSubscribedVideos
 * hands cue subscriptions to the subscription connector, and subscribeToSavedVideos resubscribes
 * everything and starts the polling queue. Most mutations hold the manager's monitor, while
 * pendingRemovals has its own lock.
 */
package com.facebook.video.liveupdates;

import android.os.Handler;

import app.components.AllowedJobs;
import app.components.AppStateManager;
import app.components.BroadcastStatusComparator;
import app.components.BroadcastUpdateRunnable;
import app.components.Constants2;
import app.components.CueSubscription;
import app.components.ErrorReporter2;
import app.components.ExperimentGate2;
import app.components.GatekeeperStore;
import app.components.InjectorContext;
import app.components.ListUtils;
import app.components.LiveUpdatesLogger;
import app.components.NetworkStatusHelper;
import app.components.OnNetworkConnectedRunnable;
import app.components.PollingQueue;
import app.components.PollingRunnable;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StatusUpdateListener;
import app.components.SubscriptionConnectorHolder;
import app.components.TaskHandle;
import app.components.VideoSubscription;

import com.facebook.graphql.enums.GraphQLVideoBroadcastStatus;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;
import com.facebook.graphservice.modelutil.GraphServiceModel;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.inject.Singleton;

@Singleton
public final class BroadcastStatusUpdateManager {
   private static volatile BroadcastStatusUpdateManager instance;
   /**
    * Maps a video id to its VideoSubscription; it is read and changed only while holding this
    * manager's monitor.
    */
   public final Map subscribedVideos = new HashMap();
   public ScopedProvider injector;
   public Runnable mOnNetworkConnectedRunnable;
   public final Runnable networkConnectedTask;
   public final PollingRunnable pollingTask;
   /**
    * Non-null once registerNetworkListener has registered the callback, which stops later calls
    * from adding another one.
    */
   public TaskHandle pollingHandle;
   /**
    * Video ids awaiting a LIVE update, guarded by its own monitor. When it becomes empty, the
    * polling task is removed from the handler.
    */
   public final Map pendingRemovals;
   public final PollingQueue mPollingQueue;

   private BroadcastStatusUpdateManager(InjectorContext injector) {
      this.networkConnectedTask = new BroadcastUpdateRunnable(this);
      this.pollingTask = new PollingRunnable(this);
      this.pendingRemovals = new HashMap();
      this.mPollingQueue = new PollingQueue(this);
      this.injector = new ScopedProvider(12, injector);
      LiveVideoBroadcastStatusUpdateRequest request = (LiveVideoBroadcastStatusUpdateRequest)ServiceLocator.getInstance(0, 9072, this.injector);
      StatusUpdateListener listener = new StatusUpdateListener(this);
      // The listener is assigned under the request's monitor, which is the same lock that its
      // synchronized subscribeToVideos takes.
      synchronized(request) {
         request.listener = listener;
      }

      registerNetworkListener(this);
      AllowedJobs.register(BroadcastStatusUpdateManager.class);
   }

   /**
    * Returns the model at field 758 of the first entry in the video's list field 37. It returns
    * null when the video is null, the list is empty, or that first entry is null.
    * onBroadcastStatusUpdated treats a null result as a deletion.
    */
   private static GraphServiceModel extractBroadcast(GraphServiceModel video) {
      if(video != null) {
         ImmutableList allLiveVideoSubscriptionUpdates = video.getModelList(37);
         if(!ListUtils.isEmpty(allLiveVideoSubscriptionUpdates)) {
            GraphServiceModel liveVideoStatusUpdate = (GraphServiceModel)allLiveVideoSubscriptionUpdates.get(0);
            return liveVideoStatusUpdate != null ? liveVideoStatusUpdate.getModel(758) : null;
         }
      }

      return null;
   }

   public static final BroadcastStatusUpdateManager getInstance(InjectorContext injector) {
      if (instance == null) {
         synchronized(BroadcastStatusUpdateManager.class) {
            // When the guard is null, nothing is built, and the current value of instance is
            // returned, which may be null.
            ScopeGuard guard = ScopeGuard.enter(instance, injector);
            if(guard != null) {
               try {
                  InjectorContext applicationInjector = injector.getApplicationInjector();
                  instance = new BroadcastStatusUpdateManager(applicationInjector);
               } finally {
                  guard.exit();
               }
            }
         }
      }
      return instance;
   }

   /**
    * Updates for video ids that are not subscribed are ignored. Example: the stored status is
    * LIVE, LIVE_STOPPED arrives, and gate 416 is off. statusChanged is true, and LIVE_STOPPED is
    * in the isTerminalStatus list, so the stored status becomes LIVE_STOPPED and the subscription
    * is notified. A status outside that list instead stops and removes the subscription, and it is
    * still notified.
    */
   public static void onBroadcastStatusUpdated(
      BroadcastStatusUpdateManager manager, String videoId, GraphServiceModel video
   ) {
      GraphServiceModel broadcast = extractBroadcast(video);
      if(broadcast == null) {
         onVideoDeleted(manager, videoId);
      } else {
         GraphQLVideoBroadcastStatus status = broadcast.getBroadcastStatus();
         synchronized(manager) {
            VideoSubscription update = (VideoSubscription)manager.subscribedVideos.get(videoId);
            if(update != null) {
               boolean statusChanged;
               // Gatekeeper 416 decides whether a change is detected with
               // BroadcastStatusComparator.isChanged or with plain inequality.
               if(((GatekeeperStore)ServiceLocator.getInstance(4, 9841, manager.injector)).getBoolean(416, false)) {
                  statusChanged = BroadcastStatusComparator.isChanged(update.status, status);
               } else {
                  statusChanged = update.status != status;
               }

               if(statusChanged) {
                  ((LiveUpdatesLogger)ServiceLocator.getInstance(2, 9069, manager.injector)).log(
                     videoId, Constants2.BROADCAST_STATUS, "Updated broadcast status to %s", status
                  );
                  // Statuses outside the isTerminalStatus list end the subscription. Listed
                  // statuses are stored, so the next update is compared against them.
                  if(!isTerminalStatus(status)) {
                     update.stop();
                     manager.subscribedVideos.remove(videoId);
                  } else {
                     update.status = status;
                  }

                  // This runs after the map change and still under the manager's monitor.
                  update.notifyStatus(status, video);
               }

               if(((ExperimentGate2)ServiceLocator.getInstance(5, 8237, manager.injector)).isEnabled()) {
                  GraphServiceModel broadcastVideo = extractBroadcast(video);
                  if(broadcastVideo != null && broadcastVideo.getBroadcastStatus() == GraphQLVideoBroadcastStatus.LIVE && ((ExperimentGate2)ServiceLocator.getInstance(5, 8237, manager.injector)).isEnabled()) {
                     // Once a video reports LIVE, it leaves pendingRemovals. When the last one
                     // leaves, the polling task is cancelled on the handler.
                     synchronized(manager.pendingRemovals) {
                        manager.pendingRemovals.remove(videoId);
                        if(manager.pendingRemovals.isEmpty()) {
                           Handler handler = (Handler)ServiceLocator.getInstance(11, 34301, manager.injector);
                           Runnable task = manager.pollingTask;
                           handler.removeCallbacks(task);
                        }
                     }
                  }
               }
            }

         }
      }
   }

   /**
    * Removes and stops the subscription, then notifies it with a null status and a null video. An
    * id that is not subscribed is only logged.
    */
   public static void onVideoDeleted(BroadcastStatusUpdateManager manager, String videoId) {
      synchronized(manager) {
         ((LiveUpdatesLogger)ServiceLocator.getInstance(2, 9069, manager.injector)).log(videoId, Constants2.BROADCAST_STATUS, "Live video was deleted");
         VideoSubscription subscribedVideo = (VideoSubscription)manager.subscribedVideos.remove(videoId);
         if(subscribedVideo != null) {
            subscribedVideo.stop();
            subscribedVideo.notifyStatus(null, null);
         }

      }
   }

   /**
    * True for exactly the seven listed statuses, and false for null and every other value.
    */
   public static boolean isTerminalStatus(GraphQLVideoBroadcastStatus status) {
      return status == GraphQLVideoBroadcastStatus.UNPUBLISHED
         || status == GraphQLVideoBroadcastStatus.SCHEDULED_PREVIEW
         || status == GraphQLVideoBroadcastStatus.PREVIEW
         || status == GraphQLVideoBroadcastStatus.SCHEDULED_LIVE
         || status == GraphQLVideoBroadcastStatus.LIVE
         || status == GraphQLVideoBroadcastStatus.LIVE_STOPPED
         || status == GraphQLVideoBroadcastStatus.VOD_READY;
   }

   /**
    * Registers only while pollingHandle is null and reuses any existing callback, so a call after
    * a successful registration adds nothing.
    */
   public static void registerNetworkListener(BroadcastStatusUpdateManager manager) {
      if(manager.pollingHandle == null) {
         if(manager.mOnNetworkConnectedRunnable == null) {
            manager.mOnNetworkConnectedRunnable = new OnNetworkConnectedRunnable(manager);
         }

         NetworkStatusHelper networkStatus = (NetworkStatusHelper)ServiceLocator.getInstance(10, 9082, manager.injector);
         Runnable callback = manager.mOnNetworkConnectedRunnable;
         manager.pollingHandle = networkStatus.addListener(Constants2.NETWORK_CONNECTED, callback);
      }

   }

   /**
    * Moves each non-null cue subscription out of its VideoSubscription, clearing that field, into
    * a map keyed by video id. The distinct values are then passed to the subscription connector in
    * one call. Nothing happens when no videos are subscribed. If every cue subscription is already
    * null, an empty set is still passed.
    */
   public synchronized void saveSubscribedVideos() {
      if(!this.subscribedVideos.isEmpty()) {
         Map saveSubscriptions = new HashMap(this.subscribedVideos.size());

         for(VideoSubscription subscription : (Collection<VideoSubscription>)this.subscribedVideos.values()) {
            CueSubscription cueSubscription = subscription.subscription;
            if(cueSubscription != null) {
               saveSubscriptions.put(subscription.videoId, cueSubscription);
               subscription.subscription = null;
            }
         }

         for(Object savedVideoId : saveSubscriptions.keySet()) {
         }

         ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(0, 33991, ((SubscriptionConnectorHolder)ServiceLocator.getInstance(1, 9075, this.injector)).provider))
            .saveSubscriptions(ImmutableSet.copyOf(saveSubscriptions.values()));
      }

   }

   /**
    * When the app reports being backgrounded long enough, this is skipped and a soft error is
    * reported. Otherwise every subscription resubscribes, then all of them are added to the
    * polling queue and the queue is started. With no subscribed videos, nothing happens.
    */
   public synchronized void subscribeToSavedVideos() {
      if(((AppStateManager)ServiceLocator.getInstance(6, 9838, this.injector)).isBackgroundedLongEnough()) {
         ((ErrorReporter2)ServiceLocator.getInstance(3, 9850, this.injector)).softReport(
            "BroadcastStatusUpdateManager.subscribeToSavedVideos()", "App is in bg"
         );
      } else if(!this.subscribedVideos.isEmpty()) {
         this.subscribedVideos.keySet();

         for(VideoSubscription update : (Collection<VideoSubscription>)this.subscribedVideos.values()) {
            update.resubscribe();
         }

         this.mPollingQueue.addAll(this.subscribedVideos.values());
         this.mPollingQueue.start();
      }

   }
}
