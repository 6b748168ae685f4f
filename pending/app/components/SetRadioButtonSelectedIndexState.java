package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetRadioButtonSelectedIndexState extends StateContainer {

    @Comparable(type = 3)
    public int radioButtonSelectedIndex;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(radioButtonSelectedIndex);
            // params[0] must be a non-null Integer to unbox into selectedIndex.
            setRadioButtonSelectedIndex(stateValue, (Integer) params[0]);
            radioButtonSelectedIndex = stateValue.get();
        }
    }

    /**
     * No range check: any int, including negatives, is stored as the index.
     */
    private static void setRadioButtonSelectedIndex(final StateValue<Integer> radioButtonSelectedIndex,
                                                    final int selectedIndex) {
        radioButtonSelectedIndex.set(selectedIndex);
    }
}
