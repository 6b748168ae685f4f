/*
 * Holds the surface's mutable state and applies typed updates to it. Type 0 replaces the
 * content-hidden flag and the optimistic stories together from values[0] and values[1]. Type 1
 * replaces the update counter from values[0], and any other type leaves the state unchanged.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;
import com.google.common.collect.ImmutableList;

import java.util.concurrent.atomic.AtomicBoolean;

public final class MallSurfaceState extends StateContainer {
    @Comparable(type = 3)
    public int incrementToUpdate;
    @Comparable(type = 3)
    public boolean isContentHidden;
    @Comparable(type = 13)
    public AtomicBoolean isFeedRendered;
    @Comparable(type = 5)
    public ImmutableList optimisticStories;

    /**
     * Each case routes the old and then the new value through a holder before writing the field,
     * so the new value always wins. A null values[0] fails at unboxing, and a value of the wrong
     * type fails at its cast.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] values = stateUpdate.values;
        StateHolder22 holder;
        switch (stateUpdate.type) {
            case 0:
                holder = new ObjectStateHolder();
                holder.setValue(this.isContentHidden);
                StateHolder22 storiesHolder = new ObjectStateHolder();
                storiesHolder.setValue(this.optimisticStories);
                boolean booleanValue = (Boolean) values[0];
                ImmutableList immutableList = (ImmutableList) values[1];
                holder.setValue(booleanValue);
                storiesHolder.setValue(immutableList);
                this.isContentHidden = (Boolean) holder.value;
                this.optimisticStories = (ImmutableList) storiesHolder.value;
                return;
            case 1:
                holder = new ObjectStateHolder();
                holder.setValue(this.incrementToUpdate);
                holder.setValue(((Integer) values[0]).intValue());
                this.incrementToUpdate = (Integer) holder.value;
                return;
            default:
                return;
        }
    }
}
