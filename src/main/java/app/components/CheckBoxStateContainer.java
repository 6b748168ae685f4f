package app.components;


/**
 * State for CheckBoxComponent; both fields stay false until A0h sets them.
 */
public final class CheckBoxStateContainer extends StateContainer {
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean lastChecked;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean checked;


    public CheckBoxStateContainer() {}

    // Integer.MIN_VALUE and 0 update checked, Integer.MIN_VALUE + 1 updates lastChecked
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.A01;
        int type = stateUpdate.A00;
        Object value;
        if (type != Integer.MIN_VALUE) {
            if (type == -2147483647) {
                lastChecked = (Boolean) params[0];
                return;
            }
            if (type != 0) {
                return;
            }
            // Type 0 passes through a ObjectStateHolder seeded with the current checked before the new value;
            // checked takes what it holds afterwards.
            StateHolder22 checkedValue = new ObjectStateHolder();
            checkedValue.set(checked);
            checkedValue.set(((Boolean) params[0]).booleanValue());
            value = checkedValue.value;
        } else {
            value = params[0];
        }
        checked = (Boolean) value;
    }
}
