/*
 * Keeps one GraphQL subscription for a target id. subscribe records the target, feedback and
 * listener, checks the calling thread, and builds a CommerceInterestSubscription whose input
 * carries the target id. It then connects that call with a LiveCommerceInterestCallback that wraps
 * this object. unsubscribe releases the handle. Both methods run the same thread check, and the
 * subscribed flag makes a second subscribe a no-op until unsubscribe clears it.
 */
package com.facebook.facecast.commerce.events;

import com.facebook.graphql.calls.GraphQlCallInput;

import app.components.AsyncTaskRunner;
import app.components.CommentsUpdateListener;
import app.components.CommerceInterestSubscription;
import app.components.CueSubscription;
import app.components.ErrorReporter2;
import app.components.CommentsSubscriber;
import app.components.GraphQlMutationBase;
import app.components.InjectorContext;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.StringUtil2;
import app.components.LiveCommerceInterestCallback;
import app.components.SubscriptionException;

import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import java.util.Collections;

public final class LiveCommerceInterestSubscription implements CommentsSubscriber {
   public CommentsUpdateListener listener;
   public GraphQLFeedback feedback;
   public CueSubscription subscription;
   public String targetId;
   public boolean subscribed;
   public ScopedProvider injector;

   /**
    * Private; instances come from create, and the scoped provider supplies the thread checker,
    * connector and error reporter by index.
    */
   private LiveCommerceInterestSubscription(InjectorContext injector) {
      this.injector = new ScopedProvider(4, injector);
   }

   public static final LiveCommerceInterestSubscription create(InjectorContext injector) {
      return new LiveCommerceInterestSubscription(injector);
   }

   /**
    * Empty, so the feedback stored by subscribe is not updated here.
    */
   public final void onFeedbackChanged(GraphQLFeedback feedback) {
   }

   /**
    * While already subscribed the call is ignored, even for another target.
    */
   public final void subscribe(String targetId, GraphQLFeedback feedback, CommentsUpdateListener listener) {
      if(!this.subscribed) {
         this.feedback = feedback;
         this.targetId = targetId;
         ((AsyncTaskRunner)ServiceLocator.getInstance(0, 24946, this.injector)).checkThread();
         this.listener = listener;
         // A null target or listener leaves the fields assigned but sends nothing, so subscribed
         // stays false.
         if(targetId != null && listener != null) {
            // The flag is set before connecting. If the connect throws, it is reset to false so a
            // later call can retry.
            this.subscribed = true;
            CommerceInterestSubscription subscriptionCall = new CommerceInterestSubscription();
            GraphQlCallInput input = new GraphQlCallInput(18);
            input.setString(this.targetId, 8);
            ((GraphQlMutationBase)subscriptionCall).setParam("input", input);

            try {
               this.subscription = ((GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(2, 33991, this.injector)).subscribe(subscriptionCall, new LiveCommerceInterestCallback(this));
            } catch (SubscriptionException e) {
               ((ErrorReporter2)ServiceLocator.getInstance(1, 9850, this.injector)).softReport(StringUtil2.concat("com.facebook.facecast.commerce.events.LiveCommerceInterestSubscription", "_graphFailure"), "Failed to connect to subscription", e);
               this.subscribed = false;
            }

         }
      }
   }

   public final void unsubscribe() {
      ((AsyncTaskRunner)ServiceLocator.getInstance(0, 24946, this.injector)).checkThread();
      // Unsubscribing while not subscribed does nothing.
      if(this.subscribed) {
         // The handle can be null if the connector returned none.
         if(this.subscription != null) {
            GraphQLSubscriptionConnectorImpl connector = (GraphQLSubscriptionConnectorImpl)ServiceLocator.getInstance(2, 33991, this.injector);
            connector.unsubscribe(Collections.singleton(this.subscription));
            this.subscription = null;
         }

         // Cleared even without a handle, so the next subscribe connects again.
         this.subscribed = false;
      }
   }
}
