package app.components;

/** Updates the add button's state ({@link AddButtonState}): update 0 sets its type, 1 its count. */
public final class AddButtonHelper {
    private AddButtonHelper() {
    }

    public static void setButtonType(ComponentContext c, AddButtonType type) {
        c.updateStateAsync(new StateUpdate(0, type), "updateState:AddButtonComponent.setButtonType");
    }

    public static void setCount(ComponentContext c, int count) {
        c.updateStateAsync(new StateUpdate(1, count), "updateState:AddButtonComponent.setCount");
    }
}
