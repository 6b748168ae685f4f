package app.components;

import com.google.common.base.Function;

public final class ApplyFunctionAdapter implements ValueTransformer {
    public final Function function;

    public ApplyFunctionAdapter(Function function) {
        this.function = function;
    }

    /**
     * Only the value is passed to the function. The key is ignored.
     */
    public final Object transform(Object key, Object value) {
        return this.function.apply(value);
    }
}
