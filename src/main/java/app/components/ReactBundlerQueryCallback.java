/*
 * Handles the result of the bundler query sent by DevHostGate. On success it takes the first
 * instance in the list, joins one of its string fields and one of its int fields with a colon,
 * stores that under debug_http_host in preferences, and sets the shared devHostConfigured flag. On
 * failure it logs and still sets the flag. In both cases onComplete runs afterwards.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;
import com.google.common.collect.ImmutableList;

public final class ReactBundlerQueryCallback implements ResultCallback3 {
   public final Runnable onComplete;
   public final ReactNativeDevSettings owner;

   public  ReactBundlerQueryCallback(ReactNativeDevSettings owner, Runnable onComplete) {
      this.owner = owner;
      this.onComplete = onComplete;
   }

   @Override
   public final void onSuccess(Object value) {
      GraphQLResult result = (GraphQLResult)value;
      if (result != null) {
         try {
            Object model = ((GraphResult)(Object)result).value;
            if (model != null) {
               ImmutableList instances = ((GSTModelShape1S0000000)model).A5Q(-1242925625, GSTModelShape1S0000000.class, -1728126451);
               // A null model or an empty list leaves the flag unset, so the next gate call sends
               // the query again.
               if (!instances.isEmpty()) {
                  GSTModelShape1S0000000 instance = (GSTModelShape1S0000000)instances.get(0);
                  // For example, a string field "h" and an int field 8081 give "h:8081".
                  String host = StringUtil2.concat(((TreeModel)instance).getStringField(-299803597), ":", ((TreeJNI)instance).getIntValue(3446913));
                  // apply writes the preference asynchronously; the flag set next is what the gate
                  // checks.
                  this.owner.contextHolder.preferences.edit().putString("debug_http_host", host).apply();
                  ReactNativeDevSettings.devHostConfigured = true;
               }
            }
         } catch (Throwable e) {
            this.onComplete.run();
            throw e;
         }
      }

      this.onComplete.run();
   }

   @Override
   public final void onFailure(Throwable throwable) {
      try {
         Logger3.logError("ReactNativeQuantum", "Failed to query graphQL for bundler instances", throwable);
         // Setting the flag on failure stops later gates from re-querying and lets their tasks run
         // directly.
         ReactNativeDevSettings.devHostConfigured = true;
      } finally {
         this.onComplete.run();
      }
   }
}
