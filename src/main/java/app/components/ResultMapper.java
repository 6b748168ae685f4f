package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

/** Maps a query result to the model it carries; no result maps to null. */
public final class ResultMapper implements Function {
    @Override
    public final Object apply(Object result) {
        return result == null ? null : ((GraphResult) (GraphQLResult) result).value;
    }
}
