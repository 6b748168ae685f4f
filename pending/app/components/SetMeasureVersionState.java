package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetMeasureVersionState extends StateContainer {

    @Comparable(type = 3)
    public int measureVersion;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(measureVersion);
            // params[0] must be an Integer; it replaces the stored version outright, e.g. 3 stores
            // 3 whatever the old value.
            notifyMeasureVersion(stateValue, (Integer) params[0]);
            measureVersion = stateValue.get();
        }
    }

    private static void notifyMeasureVersion(final StateValue<Integer> measureVersion, final Integer newMeasureVersion){
        measureVersion.set(newMeasureVersion);
    }
}
