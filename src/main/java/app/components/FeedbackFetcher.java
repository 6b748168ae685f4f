/*
 * Supplies a field by index from the given params, resolved against the render context captured at
 * construction.
 */
package app.components;

public final class FeedbackFetcher implements FieldProvider {
    public final RenderContext feedbackContext;

    public FeedbackFetcher(RenderContext context) {
        feedbackContext = context;
    }

    public final Object provideField(ActionParams2 params, int index) {
        return ModelHelper.getValue(params, feedbackContext, index);
    }

}
