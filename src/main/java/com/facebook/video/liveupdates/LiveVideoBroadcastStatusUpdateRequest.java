/*
 * Sends a GraphQL subscription query for a set of video ids and routes the async result to a
 * SubscriptionQueryCallback. getInstance returns a new object on every call, so each caller gets
 * its own requestTag. The public listener field is set by its owner under this object's monitor.
 */
package com.facebook.video.liveupdates;

import com.facebook.graphql.query.GQSQString;

import app.components.AsyncDraftSaver;
import app.components.Constants2;
import app.components.GraphQlExecutor;
import app.components.GraphQlMutationBase;
import app.components.GraphQLRequest2;
import app.components.InjectorContext;
import app.components.LiveUpdatesLogger;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StatusUpdateListener;
import app.components.StringUtil2;
import app.components.SubscriptionQueryCallback;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.Set;

public final class LiveVideoBroadcastStatusUpdateRequest {
   public StatusUpdateListener listener;
   public ScopedProvider injector;
   /**
    * Built from the class name and this object's hash code, so separate instances usually start
    * their futures under different tags.
    */
   public final String requestTag;

   private LiveVideoBroadcastStatusUpdateRequest(InjectorContext injector) {
      this.injector = new ScopedProvider(4, injector);
      this.requestTag = StringUtil2.concat("com.facebook.video.liveupdates.LiveVideoBroadcastStatusUpdateRequest", this.hashCode());
   }

   public static final LiveVideoBroadcastStatusUpdateRequest getInstance(InjectorContext injector) {
      return new LiveVideoBroadcastStatusUpdateRequest(injector);
   }

   /**
    * Synchronized on the same monitor that is held when the listener is assigned. The id set is
    * copied into an immutable list for the query parameter. The future is started under requestTag
    * with a callback that keeps the original set.
    */
   public final synchronized void subscribeToVideos(Set videoIds) {
      GraphQlMutationBase query = new GQSQString(82);
      query.setParam("video_story_ids", ImmutableList.copyOf(videoIds));
      GraphQLRequest2 request = GraphQLRequest2.create(query);
      GraphQlExecutor executor = (GraphQlExecutor)ServiceLocator.getInstance(1, 33775, this.injector);
      ListenableFuture future = GraphQlExecutor.toListenableFuture(executor.execute(request));
      ((LiveUpdatesLogger)ServiceLocator.getInstance(2, 9069, this.injector)).log("", Constants2.SUBSCRIPTION_QUERY, "Live subscription query started");
      ((AsyncDraftSaver)ServiceLocator.getInstance(0, 33028, this.injector)).start(this.requestTag, future, new SubscriptionQueryCallback(this, videoIds));
   }
}
