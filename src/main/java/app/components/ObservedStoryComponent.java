/*
 * Renders one story that is kept current through a GraphQL subscription. fetchAndSubscribe seeds
 * the state with the story prop, registers the archive sync listener, subscribes to updates for
 * the story's AMH() key on a background executor and adds a StorySubscriber to the
 * LifecycleListenerRegistry found from the Android context; buildLayout then draws the story held
 * in state as a bare feed story. The story lives in StoryState, which transferState carries across
 * state rebuilds.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLStory;
import com.google.common.base.Preconditions;

import java.util.concurrent.ExecutorService;

public final class ObservedStoryComponent extends Component {

  // The story to observe.
  @com.facebook.litho.annotations.Comparable(type = 13)
  public GraphQLStory story;

  @com.facebook.litho.annotations.Comparable(type = 13)
  public FeedIntegrityProvider props;

  public ScopedProvider scope;

  @com.facebook.litho.annotations.Comparable(type = 14)
  private StoryState state;

  public ObservedStoryComponent(Context context) {
    super("GraphQLObservedStoryComponent");
    ServiceLocator serviceLocator = ServiceLocator.get(context);
    scope = new ScopedProvider(3, serviceLocator);
    state = new StoryState();
  }

  @Override
  public final Component buildLayout(ComponentContext context) {
    // Read from state, not the story prop, so fetchAndSubscribe must have stored a story first.
    GraphQLStory cachedResult = state.storyState;
    FeedIntegrityProvider propInfo = props;

    // Nothing is drawn unless BLb() equals Constants2.ZERO.
    if (cachedResult.BLb() != Constants2.ZERO) {
      return null;
    }

    FeedComponentBuilder feedComponentBuilder = new FeedComponentBuilder(context.androidContext);
    Component c = context.componentScope;
    if (c != null) {
      ((Component) feedComponentBuilder).ownerGlobalKey = c.globalKey;
    }
    feedComponentBuilder.storyProps = StoryProps.of(cachedResult);
    feedComponentBuilder.environment = propInfo;
    // Only the story body is shown: attachment, header and footer are turned off.
    feedComponentBuilder.showAttachment = false;
    feedComponentBuilder.showHeader = false;
    feedComponentBuilder.showFooter = false;

    return feedComponentBuilder;
  }

  @Override
  public final void fetchAndSubscribe(ComponentContext context) {
    StateHolder22 value = new ObjectStateHolder();
    GraphQLStory story = this.story;
    ScopedProvider scope = this.scope;
    ExecutorService bgExecutor = (ExecutorService) ServiceLocator.getInstance(0, 34310, scope);
    ArchiveSyncState archiveSyncState = (ArchiveSyncState) ServiceLocator.getInstance(1, 10120, scope);
    GraphQlService graphQLService = (GraphQlService) ServiceLocator.getInstance(2, 33811, scope);

    value.setValue(story);

    ((EventDispatcher) archiveSyncState.eventSource).register(archiveSyncState.listener);
    // Updates arrive through ObservedStoryCallback on bgExecutor, keyed by the story's AMH()
    // value.
    graphQLService.subscribe(story.AMH(), story, new ObservedStoryCallback(context), bgExecutor);

    Object sharedInstance = ContextUtil.findContextOfType(context.androidContext,
                      LifecycleListenerRegistry.class);
    // Throws if the Android context chain has no LifecycleListenerRegistry, after the subscription
    // is already made.
    Preconditions.checkNotNull(sharedInstance);
    LifecycleListenerRegistry dispatcher = (LifecycleListenerRegistry) sharedInstance;
    dispatcher.addLifecycleListener(
        new StorySubscriber(
            graphQLService,
            archiveSyncState,
            dispatcher
        )
    );

    // Copies the seeded story into state; a null story leaves the previous state value in place.
    GraphQLStory result = (GraphQLStory) value.value;
    if (result != null) {
      state.storyState = result;
    }
  }

  @Override
  public final void transferState(StateContainer from, StateContainer to) {
    ((StoryState) to).storyState = ((StoryState) from).storyState;
  }

  @Override
  public final boolean isCacheable() {
    return true;
  }

  @Override
  public final StateContainer getStateContainer() {
    return state;
  }

  @Override
  public final Component makeCopy() {
    ObservedStoryComponent component = (ObservedStoryComponent) super.makeCopy();
    // Each copy gets its own empty StoryState rather than sharing the original's.
    component.state = new StoryState();
    return component;
  }
}
