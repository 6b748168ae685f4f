/*
 * Passes the page admin name query result to AvailabilityFragment.setAdminName, and passes null
 * when the name cannot be read or the query fails.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

public final class PageAdminNameCallback extends FutureCallbackBase {
  public final AvailabilityFragment screen;

  public PageAdminNameCallback(final AvailabilityFragment fragment) {
    screen = fragment;
  }

  @Override
    public final void onSuccess(Object result) {
        GraphQLResult graphQLResult = (GraphQLResult) result;
        AvailabilityFragment fragment = screen;
        Object value;
        GSTModelShape1S0000000 admin;
        String name;
        // Any link here may be missing: the result, its value, or the nested model returned by
        // A5N. Each missing step yields a null name instead of an exception.
        if (graphQLResult != null && (value = graphQLResult.value) != null
                && (admin = (GSTModelShape1S0000000) ((GSTModelShape1S0000000) value)
                .A5N(3599307, GSTModelShape1S0000000.class, 858681295)) != null) {
            name = admin.AA9(321);
        } else {
            name = null;
        }
        AvailabilityFragment.setAdminName(fragment, name);
    }

  @Override
  public final void onFailure(final Throwable throwable) {
    AvailabilityFragment.setAdminName(screen, null);
  }
}
