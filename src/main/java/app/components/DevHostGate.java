/*
 * Runs a task only once the dev bundler host is known. If the static flag on
 * ReactNativeDevSettings is already set, the task runs at once. Otherwise a GraphQL query is sent,
 * and ReactBundlerQueryCallback runs the task on the returned executor when the query succeeds or
 * fails.
 */
package app.components;

import com.facebook.graphql.query.GQSQStringShape0S0000000_0;

import java.util.concurrent.ExecutorService;

public final class DevHostGate implements BundlerGate {
   public final ReactHost host;

   public  DevHostGate(ReactHost host) {
      this.host = host;
   }

   public final void runWhenReady(Runnable runnable) {
      ReactNativeDevSettings settings = this.host.devSettings;
      if (ReactNativeDevSettings.devHostConfigured) {
         runnable.run();
      } else {
         GraphQLRequest2 request = GraphQLRequest2.create(new GQSQStringShape0S0000000_0(339));
         FutureUtil.addCallback(
            ((GraphQlExecutor)ServiceLocator.getInstance(1, 33775, settings.executor)).execute(request),
            new ReactBundlerQueryCallback(settings, runnable),
            (ExecutorService)ServiceLocator.getInstance(2, 34310, settings.executor)
         );
      }
   }
}
