/*
 * Runs the availability mutation for one owner id. It stores the id on a new
 * GQLCallInputCInputShape1S0000000 input and attaches that input under the "data" key of an
 * AvailabilityMutation. It returns whatever the service fetcher's run yields for the built
 * request.
 */
package app.components;

import com.facebook.graphql.calls.GQLCallInputCInputShape1S0000000;

import java.util.concurrent.Callable;

public final class AvailabilityMutationCallable implements Callable {
   public final AvailabilityService service;
   public final String ownerId;

   public AvailabilityMutationCallable(AvailabilityService v, String s) {
      this.service = v;
      this.ownerId = s;
   }

   @Override
   public final Object call() {
      GQLCallInputCInputShape1S0000000 s = new GQLCallInputCInputShape1S0000000(31);
      s.A0G(this.ownerId, 153);
      AvailabilityMutation o = new AvailabilityMutation();
      ((GraphQlMutationBase) o).put("data", s);
      return this.service.fetcher.run(GraphQLRequestFactory.create(o));
   }
}
