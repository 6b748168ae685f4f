package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ClearFirstQuestionState extends StateContainer {

    @Comparable(type = 3)
    public boolean isFirstQuestion;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // Other update types are ignored.
        if (stateUpdate.type == 0) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isFirstQuestion);
            toggleFirstQuestion(stateValue);
            isFirstQuestion = stateValue.get();
        }
    }

    /**
     * Sets false rather than flipping, so repeated updates keep isFirstQuestion false.
     */
    private static void toggleFirstQuestion(final StateValue<Boolean> isFirstQuestion){
        isFirstQuestion.set(false);
    }
}
