/*
 * Handles the outcome of a ResultCallback call. On success it treats the result as an
 * ImmutableList of answers and queues a state update with id 0 carrying that list through the
 * stored context's A0F. Failures are dropped.
 */
package app.components;

import com.google.common.collect.ImmutableList;


public final class AnswersCallback implements ResultCallback {
    public final ComponentContext context;

    public AnswersCallback(ComponentContext componentContext) {
        this.context = componentContext;
    }

    @Override
    public final void onSuccess(Object result) {
        ImmutableList answers = (ImmutableList) result;
        ComponentContext componentContext = this.context;
        // The update is queued only when the context's A04 is non-null; otherwise the answers are
        // discarded without error.
        if (componentContext.A04 != null) {
            componentContext.A0F(new StateUpdate(0, answers), "updateState:GemAnswersComponent.updateAnswers");
        }
    }

    @Override
    public final void onFailure(Throwable error) {
    }
}
