/*
 * Reports the outcome of submitting feedback, with a short toast on success and a soft error
 * report on failure.
 */
package app.components;

import android.widget.Toast;

public final class FeedbackSubmitCallback extends FutureCallbackBase
{
    public final ComponentContext activity;
    public final ErrorReporter2 logger;
    
    public FeedbackSubmitCallback(final ComponentContext activity, final ErrorReporter2 logger) {
        this.activity = activity;
        this.logger = logger;
    }
    
    public final void onSuccess(final Object o) {
        // The result object is not inspected, so every success shows the same fixed text.
        Toast.makeText(this.activity.androidContext, "Submission succeeded!", Toast.LENGTH_SHORT).show();
    }
    
    public final void onFailure(final Throwable t) {
        // The throwable is logged under a fixed category and is not rethrown, so the failure stops
        // here.
        this.logger.softReport("FeedClassificationTool", "Submission of feed classification tool feedback failed", t);
    }
}
