package app.components;

/** The checkout text field's state: the text typed so far (update 0 replaces it). */
public final class CheckoutTextInputStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String currentText;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        if (stateUpdate.type == 0) {
            currentText = (String) stateUpdate.values[0];
        }
    }
}
