package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetItemSelectedState extends StateContainer {

        @Comparable(type = 3)
        public boolean isItemSelected;

        @Override
        public void applyStateUpdate(StateUpdate stateUpdate) {
            StateValue<Boolean> stateValue = new StateValue<>();
            stateValue.set(isItemSelected);
            // Type 0 toggles selection and type 1 clears it.
            switch (stateUpdate.type) {
                case 0:
                    setItemSelected(stateValue);
                    break;
                case 1:
                    setItemDeselected(stateValue);
                    break;
                default:
                    // Other types exit without writing back.
                    return;
            }
            isItemSelected = stateValue.get();
        }

        /**
         * Flips rather than forcing true: two type-0 updates in a row return the item to
         * unselected.
         */
        private static void setItemSelected(final StateValue<Boolean> isItemSelected) {
            isItemSelected.set(!isItemSelected.get());
        }

        private static void setItemDeselected(final StateValue<Boolean> isItemSelected) {
            isItemSelected.set(false);
        }
}
