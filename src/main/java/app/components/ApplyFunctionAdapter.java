package app.components;

import com.google.common.base.Function;

public final class ApplyFunctionAdapter implements ValueTransformer {
    public final Function function;

    public ApplyFunctionAdapter(Function function) {
        this.function = function;
    }

    /**
     * Only the second argument is passed to the function. The first is ignored.
     */
    public final Object transform(Object obj, Object obj2) {
        return this.function.apply(obj2);
    }
}
