/*
 * Holds the Boolean that FooterComponent2 alternates between layouts; applyStateUpdate sets it
 * from the first value of an update of type Integer.MIN_VALUE and ignores every other type.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FooterComponentState extends StateContainer {
    @Comparable(type = 13)
    public Boolean shouldRenderFirstAnimationLayout;

    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr = stateUpdate.values;
        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                this.shouldRenderFirstAnimationLayout = (Boolean) objArr[0];
                break;
            default:
                break;
        }
    }
}
