package app.components;

import com.google.common.collect.ImmutableList;


public final class AnswersCallback implements ResultCallback {
    public final KBW context;

    public AnswersCallback(KBW componentContext) {
        this.context = componentContext;
    }

    @Override
    public final void onSuccess(Object obj) {
        ImmutableList immutableList = (ImmutableList) obj;
        KBW componentContext = this.context;
        // The answers update, kind 0 with the list, is posted only while componentContext.A04 is
        // non-null.
        if (componentContext.A04 != null) {
            componentContext.A0F(new _1ZD(0, immutableList), "updateState:GemAnswersComponent.updateAnswers");
        }
    }

    /**
     * A failure makes no state update, so the answers state is left as it was.
     */
    @Override
    public final void onFailure(Throwable th) {
    }
}
