/*
 * Holds the subtitle wrapper's state: the time-highlight flag, the scheduled tooltip runnable and
 * the tap action. Typed state updates change these fields.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class HeaderSubtitleWrapperState extends StateContainer {

    @Comparable(type = 13) public Boolean shouldHighlightTimeInfo;
    @Comparable(type = 13) public TooltipRunnable tooltipRunnable;
    @Comparable(type = 13) public SubtitleClickAction clickAction;

    /**
     * Applies one queued update by type. Type 0 sets the highlight flag from a Boolean in
     * values[0]. Integer.MIN_VALUE replaces the runnable, and TooltipRunnable sends null there to
     * clear itself. Other types are ignored.
     */
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] args = stateUpdate.values;
        switch (stateUpdate.type) {
            case 0:
                StateHolder22 shouldHighlightTimeInfoRef = new ObjectStateHolder();
                shouldHighlightTimeInfoRef.setValue(this.shouldHighlightTimeInfo);
                // Only the new value survives, because the holder's earlier value is overwritten
                // before it is read back.
                shouldHighlightTimeInfoRef.setValue(((Boolean) args[0]).booleanValue() ? Boolean.TRUE : Boolean.FALSE);
                this.shouldHighlightTimeInfo = (Boolean) shouldHighlightTimeInfoRef.value;
                return;
            case Integer.MIN_VALUE:
                this.tooltipRunnable = (TooltipRunnable) args[0];
                return;
            default:
                return;
        }
    }
}
