package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ResetCommentInlineSurveyState extends StateContainer {

    @Comparable(type = 3)
    public boolean shouldRenderCommentInlineSurvey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Any other update type leaves the flag as it was.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(shouldRenderCommentInlineSurvey);
            updateInlineSurveyState(stateValue);
            shouldRenderCommentInlineSurvey = stateValue.get();
        }
    }

    /**
     * Sets false, so after a type-0 update the inline survey is no longer rendered.
     */
    private static void updateInlineSurveyState(final StateValue<Boolean> shouldRenderCommentInlineSurvey) {
        shouldRenderCommentInlineSurvey.set(false);
    }


}
