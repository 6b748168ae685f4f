package app.components;

/**
 * Moves a pager node's pages: in every render that keeps the node's page controller (its
 * {@link StateHolder2}), forward to the next page or back to the previous one (no further back
 * than the first).
 */
public final class FocusMover {
    private FocusMover() {}

    public static void move(ActionParams2 node, Direction direction) {
        for (StateHolder2 holder : CachedValues.keptUnderAllKeys(node, StateHolder2.class)) {
            if (!(holder.state instanceof EventsControllerState)) {
                continue;
            }
            EventsControllerState controller = (EventsControllerState) holder.state;
            if (direction == Direction.FORWARD) {
                controller.setMoving(true);
            } else {
                int index = Math.max(0, controller.index - 1);
                EventsControllerState.navigate(controller, true, index,
                        EventsControllerState.resolve(controller, true, index), null);
            }
        }
    }
}
