/*
 * Holds two scroll-to-top flags. Type 0 sets shouldScrollToTop, type 1 sets hasScrolledToTop, and
 * any other type is ignored.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class ScrollToTopState extends StateContainer {
    @Comparable(type = 3)
    public boolean hasScrolledToTop;
    @Comparable(type = 3)
    public boolean shouldScrollToTop;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] objArr;
        switch (stateUpdate.type) {
            case 0:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder = new ObjectStateHolder();
                objectStateHolder.setValue(Boolean.valueOf(this.shouldScrollToTop));
                // The flags are independent: setting one never clears the other, so resetting both
                // takes two updates, one of each type.
                objectStateHolder.setValue(((Boolean) objArr[0]).booleanValue());
                this.shouldScrollToTop = ((Boolean) objectStateHolder.value).booleanValue();
                return;
            case 1:
                objArr = stateUpdate.values;
                StateHolder22 objectStateHolder2 = new ObjectStateHolder();
                objectStateHolder2.setValue(Boolean.valueOf(this.hasScrolledToTop));
                objectStateHolder2.setValue(((Boolean) objArr[0]).booleanValue());
                this.hasScrolledToTop = ((Boolean) objectStateHolder2.value).booleanValue();
                return;
            default:
                return;
        }
    }
}
