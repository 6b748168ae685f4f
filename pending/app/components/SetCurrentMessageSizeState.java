package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetCurrentMessageSizeState extends StateContainer {

    @Comparable(type = 13)
    public Integer currentMessageSize;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(currentMessageSize);
            // params[0] must be a String; its length in chars becomes the size, e.g. "hello"
            // stores 5.
            onFocusChanged(stateValue, (String) params[0]);
            currentMessageSize = stateValue.get();
        }
    }

    /**
     * Replaces the old size outright; the previous value is not used.
     */
    private static void onFocusChanged(final StateValue<Integer> currentMessageSize, final String currentMessageText){
        currentMessageSize.set(currentMessageText.length());
    }
}
