package app.components;

import com.google.common.base.Function;

/**
 * Hands a surface the model of a finished fetch; a fetch still loading or failed is handed on as
 * it is, so the surface shows its loading or error state.
 */
public class ResultModelTransform implements Function<Object, Object> {
    @Override
    public Object apply(Object result) {
        if (result instanceof FetchResult3) {
            FetchResult3 fetched = (FetchResult3) result;
            if (fetched.status == FetchResult3.LOADED && fetched.error == null && fetched.model != null) {
                return fetched.model;
            }
        }
        return result;
    }
}
