package app.components;

import com.google.common.base.Function;

/** Makes the icebreaker picker's result of its fetch: the icebreakers of a finished fetch. */
public final class IcebreakersDataTransform implements Function<Object, Object> {
    @Override
    public Object apply(Object result) {
        Object model = new ResultModelTransform().apply(result);
        return model == result ? result : new IcebreakerResult(model);
    }
}
