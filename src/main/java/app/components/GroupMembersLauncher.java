package app.components;

import com.facebook.graphservice.factory.GraphQLServiceFactory;

/**
 * Binding 9731: what a group's member facepile opens the member list and the add-members flow
 * with: the member list's intent factory, the friend selector (10192), the graph service and the
 * error reporter.
 */
public class GroupMembersLauncher {
  /** The class that reports name errors of the launcher. */
  public static final Class<GroupMembersLauncher> TAG = GroupMembersLauncher.class;

  public final ScopedProvider injector;
  public final FacepileIntentFactory facepileIntentFactory;
  public final FriendSelectorIntentBuilder friendSelectorIntentBuilder;
  public final GraphQLServiceFactory graphQLServiceFactory;
  public final ErrorReporter errorReporter;

  public GroupMembersLauncher(InjectorContext injector) {
    this.injector = new ScopedProvider(4, injector);
    this.facepileIntentFactory = new FacepileIntentFactory(injector);
    this.friendSelectorIntentBuilder = (FriendSelectorIntentBuilder) ServiceLocator.getInstance(0, 10192, this.injector);
    this.graphQLServiceFactory = GraphQLGraphService.getFactory();
    this.errorReporter = new ErrorReporter();
  }
}
