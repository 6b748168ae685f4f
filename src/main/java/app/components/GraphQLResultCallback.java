/*
 * A ResultCallback whose success handler only casts the result to GraphQLResult, so a non-null
 * result of another type throws ClassCastException, and whose failure handler does nothing.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;

public final class GraphQLResultCallback implements ResultCallback {

  @Override
  public final void onSuccess(Object result) {
    GraphQLResult graphQLResult = (GraphQLResult) result;
  }

  @Override
  public final void onFailure(Throwable e) {
  }
}
