/*
 * Adapts a callback: each successful result is passed through mapper and the mapped value goes to
 * delegate, while failures reach delegate unchanged.
 */
package app.components;

import com.facebook.graphql.executor.GraphQLResult;
import com.google.common.base.Function;

public final class MappedResultCallback implements ResultCallback3 {

    public final ResultCallback3 delegate;

    public final Function mapper;

    public MappedResultCallback(ResultCallback3 delegate,
                                                       Function mapper) {
        this.delegate = delegate;
        this.mapper = mapper;
    }

    @Override
    public final void onSuccess(Object obj) {
        GraphQLResult result = (GraphQLResult) obj;

        // If mapper throws, delegate.onSuccess is not called and the exception propagates out of
        // onSuccess.
        Object pageResult = mapper.apply(result);
        delegate.onSuccess(pageResult);
    }

    @Override
    public final void onFailure(Throwable throwable) {
        delegate.onFailure(throwable);
    }
}
