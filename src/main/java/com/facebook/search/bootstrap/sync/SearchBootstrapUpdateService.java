/*
 * Tracks a single GraphQL subscription for search bootstrap updates. getInstance builds a
 * process-wide instance from the application injector. subscribeToUpdates opens the subscription
 * for the current user and routes pushed updates to a BootstrapUpdateCallback.
 * unsubscribeFromUpdates closes it and clears the field, which is the state these calls share, so
 * a later subscribe can open a new one.
 */
package com.facebook.search.bootstrap.sync;

import app.components.AppStateManager;
import app.components.BootstrapSubscriptionMutation;
import app.components.BootstrapUpdateCallback;
import app.components.CueSubscription;
import app.components.GraphQlMutationBase;
import app.components.InjectorContext;
import app.components.Logger3;
import app.components.PreloadHelper;
import app.components.ScopeGuard;
import app.components.ScopedProvider;
import app.components.ServiceLocator;
import app.components.SubscriptionException;
import app.components.Provider;

import com.facebook.graphql.calls.MergedCallInput;
import com.facebook.graphql.subscriptions.core.GraphQLSubscriptionConnectorImpl;

import javax.inject.Singleton;

@Singleton
public final class SearchBootstrapUpdateService {
  private static volatile SearchBootstrapUpdateService instance;
  public ScopedProvider injector;
  public final Provider userIdProvider;
  public CueSubscription subscription;

  private SearchBootstrapUpdateService(InjectorContext injector) {
    this.injector = new ScopedProvider(9, injector);
    this.userIdProvider = PreloadHelper.getUserIdProvider(injector);
  }

  /**
   * Double-checked lazy creation; the volatile field makes the built instance visible to threads
   * that skip the lock.
   */
  public static final SearchBootstrapUpdateService getInstance(InjectorContext injector) {
    if (instance == null) {
      synchronized (SearchBootstrapUpdateService.class) {
        ScopeGuard scopeGuard = ScopeGuard.enter(instance, injector);
        if (scopeGuard != null) {
          try {
            InjectorContext injector2 = injector.getApplicationInjector();
            instance = new SearchBootstrapUpdateService(injector2);
          } finally {
            scopeGuard.release();
          }
        }
      }
    }
    return instance;
  }

  public static final void subscribeToUpdates(SearchBootstrapUpdateService searchBootstrapUpdateService) {
    // No subscription is opened once AppStateManager reports the app has been in the background
    // long enough.
    if (((AppStateManager) ServiceLocator.getInstance(4, 9838, searchBootstrapUpdateService.injector)).isBackgroundedLongEnough()) {
      return;
    }

    // Avoid multiple concurrent subscriptions.
    if (searchBootstrapUpdateService.subscription != null) {
      return;
    }

    MergedCallInput subscribeInput = new MergedCallInput(44);
    // The subscription input carries the current user's id from userIdProvider.
    subscribeInput.putString((String) searchBootstrapUpdateService.userIdProvider.get(), 5);
    BootstrapSubscriptionMutation mutation = new BootstrapSubscriptionMutation();
    ((GraphQlMutationBase) mutation).putInput("input", subscribeInput);
    try {
      searchBootstrapUpdateService.subscription = ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, searchBootstrapUpdateService.injector)).subscribe(
          mutation, new BootstrapUpdateCallback(searchBootstrapUpdateService));
    } catch (SubscriptionException e) {
      // On failure the error is only logged and subscription stays null, so a later call can try
      // again.
      Logger3.error("SearchBootstrapUpdateService", "Subscription Connector Exception", e);
    }
  }

  public final void unsubscribeFromUpdates() {
    if (this.subscription != null) {
      ((GraphQLSubscriptionConnectorImpl) ServiceLocator.getInstance(0, 33991, this.injector)).unsubscribe(this.subscription);
      // Clearing the field lets the next subscribeToUpdates open a fresh subscription.
      this.subscription = null;
    }
  }
}
