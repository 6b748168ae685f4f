/*
 * Sends an unsnooze mutation for a single snoozable id and returns its future. getInstance hands
 * back one instance per injector scope, using a class-wide scope holder that is entered and exited
 * under the class lock. The request carries both the mutation input and a User root built from the
 * same id.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;
import com.facebook.graphql.calls.GraphQlCallInput;
import com.facebook.graphservice.modelutil.GSMBuilderShape0S0000000;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeBuilderJNI;
import com.facebook.inject.ContextScoped;
import com.google.common.util.concurrent.ListenableFuture;

@ContextScoped
public final class SnoozeClient {
  /**
   * Shared by all getInstance calls and reassigned under the class lock each time a scope is
   * entered.
   */
  private static ScopeHolder scopeHolder;
  private ScopedProvider injector;

  private SnoozeClient(InjectorContext injector) {
    this.injector = new ScopedProvider(0, injector);
  }

  /**
   * exit runs on both the normal and the failing path, so an exception during construction does
   * not leave the holder entered.
   */
  public static final SnoozeClient getInstance(InjectorContext injector) {
    SnoozeClient snoozeClient;
    synchronized (SnoozeClient.class) {
      scopeHolder = ScopeHolder.enter(scopeHolder);
      try {
        if (scopeHolder.isNewScope(injector)) {
          InjectorContext scopedInjector = (InjectorContext) scopeHolder.getContext();
          scopeHolder.instance = new SnoozeClient(scopedInjector);
        }
        ScopeHolder current = scopeHolder;
        snoozeClient = (SnoozeClient) current.instance;
      } catch (Throwable th) {
        scopeHolder.exit();
        throw th;
      }
      scopeHolder.exit();
    }
    return snoozeClient;
  }

  public final ListenableFuture unsnooze(String snoozableId) {
    GraphQlCallInput input = new GQLCallInputCInputShape1S0000000(546);
    // The id goes into the input object as snoozable_id, and that object becomes the mutation's
    // input variable.
    input.put("snoozable_id", snoozableId);
    UnSnoozeMutation unSnoozeMutation = new UnSnoozeMutation();
    unSnoozeMutation.putInput("input", input);
    GraphQLRequest mutationRequest = GraphQLRequestFactory.create(unSnoozeMutation);
    GSMBuilderShape0S0000000 userBuilder = (GSMBuilderShape0S0000000) GraphQLGraphService.getFactory().newTreeBuilder("User", GSMBuilderShape0S0000000.class, -1908479182);
    userBuilder.A0G(snoozableId, 18);
    // The request root is a User tree built from the same id, attached alongside the mutation
    // input.
    mutationRequest.setRoot((GSTModelShape1S0000000) ((TreeBuilderJNI) userBuilder).getResult(GSTModelShape1S0000000.class, -1908479182));
    // Returns the executor's future right away with no callback attached, so success and failure
    // are left to the caller.
    return ((GraphQlExecutor) ServiceLocator.getInstance(33775, this.injector)).executeAsync(mutationRequest);
  }
}
