/*
 * Receives a typeahead query result. On success it converts the result with
 * TypeaheadSource.toResultMap and merges it into the source's results, replacing equal keys; on
 * failure it logs the error and leaves the results as they were.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;

public final class TypeaheadBootstrapCallback implements ResultCallback3 {
  public final TypeaheadSource source;

  public TypeaheadBootstrapCallback(TypeaheadSource source) {
    this.source = source;
  }

  @SuppressWarnings("unchecked")
  @Override
  public final void onSuccess(Object o) {
    GraphQLResult result = (GraphQLResult) o;
    TypeaheadSource source = this.source;
    source.results.putAll(TypeaheadSource.toResultMap(source, result));
  }

  @Override
  public final void onFailure(Throwable e) {
    Logger3.error("NTTypeaheadSource", "Bootstrap search query failed", e);
  }
}
