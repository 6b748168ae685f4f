/*
 * Holds first-seen and dismissed flags for a banner. Type Integer.MIN_VALUE writes firstSeen
 * straight from values[0] without a holder, and type 0 marks xOutClicked. Other types match no
 * case and change nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FirstSeenDismissBannerState extends StateContainer {
    @Comparable(type = 3)
    public boolean firstSeen;
    @Comparable(type = 3)
    public boolean xOutClicked;

    public FirstSeenDismissBannerState() {
    }

    public final void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        FirstSeenDismissBannerState firstSeenDismissBannerState;

        switch (stateUpdate.type) {
            case Integer.MIN_VALUE:
                firstSeenDismissBannerState = this;
                objArr = stateUpdate.values;
                // values[0] must be a non-null Boolean, since it is unboxed here.
                boolean booleanValue = ((Boolean) objArr[0]).booleanValue();
                firstSeenDismissBannerState.firstSeen = booleanValue;
                break;
            case 0:
                objArr = stateUpdate.values;
                firstSeenDismissBannerState = this;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(firstSeenDismissBannerState.xOutClicked));
                // Type 0 ignores its values and always sets true, so no update in this class
                // returns xOutClicked to false once it is set.
                objectStateHolder.setValue(true);
                firstSeenDismissBannerState.xOutClicked = ((Boolean) objectStateHolder.value).booleanValue();
                break;
        }
    }
}
