package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetRequestProcessingState extends StateContainer {

    @Comparable(type = 3)
    public boolean isRequestProcessing;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        // The copy is taken before the type check and simply dropped for unknown types.
        StateValue<Boolean> stateValue = new StateValue<>();
        stateValue.set(isRequestProcessing);
        // Type 0 clears the flag and type 1 sets it.
        switch (stateUpdate.type) {
            case 0:
                setRequestProcessingFalse(stateValue);
                break;
            case 1:
                setRequestProcessingTrue(stateValue);
                break;
            default:
                // Any other type returns before the write-back, leaving isRequestProcessing
                // unchanged.
                return;
        }
        isRequestProcessing = stateValue.get();
    }

    private static void setRequestProcessingTrue(final StateValue<Boolean> isRequestProcessing) {
        isRequestProcessing.set(true);
    }

    private static void setRequestProcessingFalse(final StateValue<Boolean> isRequestProcessing) {
        isRequestProcessing.set(false);
    }
}
