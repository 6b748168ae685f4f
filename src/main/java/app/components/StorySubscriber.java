/*
 * Lifecycle listener built by ObservedStoryComponent, holding the GraphQL service, archive sync
 * state and registry from its subscription.
 */
package app.components;

public final class StorySubscriber extends StoryArchiveLifecycleListener {

  public final GraphQlService fetcher;
  public final ArchiveSyncState eventBus;
  public final LifecycleListenerRegistry dispatcher;

  public StorySubscriber(
      GraphQlService fetcher,
      ArchiveSyncState eventBus,
      LifecycleListenerRegistry dispatcher) {
    this.fetcher = fetcher;
    this.eventBus = eventBus;
    this.dispatcher = dispatcher;
  }

}
