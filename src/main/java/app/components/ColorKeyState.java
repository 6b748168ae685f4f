/*
 * Holds a log key and a sampled background color. The only update type, 0, replaces the color with
 * the Integer in values[0].
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ColorKeyState extends StateContainer {
    /**
     * applyStateUpdate never touches this field; it changes only by direct assignment.
     */
    @Comparable(type = 13)
    public LogContext ownKey;
    @Comparable(type = 13)
    public Integer consumptionSampledBackgroundColor;

    public ColorKeyState() {
    }

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(this.consumptionSampledBackgroundColor);
                // Because of unboxing, a null color argument throws rather than resetting the
                // field to null.
                objectStateHolder.setValue(((Integer) objArr[0]).intValue());
                this.consumptionSampledBackgroundColor = (Integer) objectStateHolder.value;
                return;
            default:
                return;
        }
    }
}
