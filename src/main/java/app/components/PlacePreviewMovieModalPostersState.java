/*
 * Holds the poster carousel's state. initState sets the poster sizes and selected scale once, and
 * applyStateUpdate changes the selected index in place.
 */
package app.components;

import java.util.concurrent.atomic.AtomicInteger;

public final class PlacePreviewMovieModalPostersState extends StateContainer {

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer posterHeightDipState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public Integer posterWidthDipState;

    @com.facebook.litho.annotations.Comparable(type = 13)
    public AtomicInteger selectedMovieIndex;

    @com.facebook.litho.annotations.Comparable(type = 0)
    public float selectedScaleState;

    /**
     * Type 0 writes args[0] into the existing AtomicInteger rather than replacing it, so every
     * holder of that instance sees the new index. A null args[0] throws on unboxing, and other
     * update types are ignored.
     */
    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        final Object[] args = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                final ObjectStateHolder selectedMovieIndexState = new SimpleStateHolder();
                selectedMovieIndexState.setValue(this.selectedMovieIndex);
                final int index = (Integer) args[0];
                ((AtomicInteger) selectedMovieIndexState.value).set(index);
                this.selectedMovieIndex = ((AtomicInteger) selectedMovieIndexState.value);
                break;
        }
    }
}
