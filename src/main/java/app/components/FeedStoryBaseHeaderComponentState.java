/*
 * Stores the tooltip and log context that FeedStoryBaseHeaderComponent sets directly and copies in
 * transferState; applyStateUpdate does nothing.
 */
package app.components;

import com.facebook.litho.annotations.Comparable;

public final class FeedStoryBaseHeaderComponentState extends StateContainer {
    @Comparable(type = 13)
    public ItemIndexPair headerTooltipState;

    @Comparable(type = 13)
    public LogContext logContext;

    public void applyStateUpdate(StateUpdate stateUpdate) {
    }
}
