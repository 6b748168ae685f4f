package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ClearCommentInlineSurveyState extends StateContainer {

    @Comparable(type = 3)
    public boolean shouldRenderCommentInlineSurvey;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Only type 0 updates apply.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(shouldRenderCommentInlineSurvey);
            updateGrayOverlayVisibility(stateValue);
            shouldRenderCommentInlineSurvey = stateValue.get();
        }
    }

    /**
     * Always hides the survey by setting false; no overlay state is touched in this method.
     */
    private static void updateGrayOverlayVisibility(final StateValue<Boolean> shouldRenderCommentInlineSurvey) {
        shouldRenderCommentInlineSurvey.set(false);
    }
}
