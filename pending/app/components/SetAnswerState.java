package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetAnswerState extends StateContainer {

    @Comparable(type = 3)
    public int answerState;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(answerState);
            // params[0] is cast to Integer and unboxed to int, so it must be a non-null Integer.
            updateAnswerType(stateValue, (Integer) params[0]);
            answerState = stateValue.get();
        }
    }

    /**
     * Replaces the stored answer state with newState.
     */
    private static void updateAnswerType(final StateValue<Integer> answerState, final int newState) {
        answerState.set(newState);
    }
}
