/*
 * Bundles what LocationSaveMenuClickListener needs for its mutation: the GraphQL runner, the
 * callback executor, the logged-in user id used as the fallback admin, and a scoped provider for
 * services. cachedGroup is mutable and is replaced with an edited copy on each save when it is
 * set.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

import java.util.concurrent.ExecutorService;

/**
 * A holder of the dependencies and the cached group used by the location mutation.
 */
public final class GroupLocationMutationHolder {
  public final GraphQlExecutor queryRunner;
  public ScopedProvider injector;
  public final String currentUserId;
  public final ExecutorService executor;
  public GSTModelShape1S0000000 cachedGroup;

  private GroupLocationMutationHolder(InjectorContext gp) {
    injector = new ScopedProvider(2, gp);
    EventBus3.getInstance(gp);
    currentUserId = DependencyFactory.getLoggedInUserId(gp);
    executor = ExecutorProvider.getExecutorService(gp);
    queryRunner = GraphQlExecutor.getInstance(gp);
    LatLongResolver.getInstance(gp);
    GraphQlService.getInstance(gp);
  }

  public static final GroupLocationMutationHolder create(InjectorContext gp) {
    return new GroupLocationMutationHolder(gp);
  }
}
