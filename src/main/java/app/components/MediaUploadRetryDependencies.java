/*
 * Holds the pending-story store, network status helper and publish-state store, each fetched from
 * the injector once at construction.
 */
package app.components;

public final class MediaUploadRetryDependencies {
  public final PendingStoryStore pendingStoryStore;
  public final NetworkStatusHelper networkStatus;
  public final OptimisticPublishStateStore publishStateResolver;

  public MediaUploadRetryDependencies(InjectorContext injector) {
    pendingStoryStore = PendingStoryStore.getInstance(injector);
    networkStatus = NetworkStatusHelper.getInstance(injector);
    publishStateResolver = OptimisticPublishStateStore.getInstance(injector);
  }
}
