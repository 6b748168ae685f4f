/*
 * Passes a future's outcome to a QuestionsLoadHandler. On success it unwraps the result and hands
 * over the group model. On failure it passes the error through unchanged.
 */
package app.components;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.google.common.util.concurrent.FutureCallback;

/** Hands the membership questions fetch's answer (the group) or its failure to the load handler. */
public final class QuestionsFetchCallback implements FutureCallback {
    public final QuestionsLoadHandler handler;

    public QuestionsFetchCallback(QuestionsLoadHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onSuccess(Object result) {
        // A GraphResult wrapper is unwrapped to its value; any other result is taken as the model
        // itself.
        Object model = result instanceof GraphResult ? ((GraphResult) result).value : result;
        // Anything that is not a GSTModelShape1S0000000 reaches the handler as null.
        handler.onQuestionsLoaded(model instanceof GSTModelShape1S0000000 ? (GSTModelShape1S0000000) model : null);
    }

    @Override
    public void onFailure(Throwable error) {
        handler.onQuestionsFailed(error);
    }
}
