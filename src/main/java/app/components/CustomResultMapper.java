package app.components;

import com.google.common.base.Function;

/** Maps a query's result to the model it carries (null when there is no result). */
public final class CustomResultMapper implements Function<Object, Object> {
    @Override
    public Object apply(Object result) {
        return result == null ? null : ((GraphResult) result).data;
    }
}
