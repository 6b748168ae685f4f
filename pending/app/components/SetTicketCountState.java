package app.components;

import com.facebook.litho.annotations.Comparable;

public final class SetTicketCountState extends StateContainer {

    @Comparable(type = 13)
    public Integer ticketCount;

    @Override
    public void applyStateUpdate(StateUpdate stateUpdate) {
        Object[] params = stateUpdate.params;
        if (stateUpdate.type == 0) {
            StateValue<Integer> stateValue = new StateValue<>();
            stateValue.set(ticketCount);
            // params[0] must be a non-null Integer to unbox into newCount.
            setTicketCount(stateValue, (Integer) params[0]);
            ticketCount = stateValue.get();
        }
    }

    /**
     * ticketCount is boxed and may start null, but each type-0 update stores a non-null count.
     */
    private static void setTicketCount(final StateValue<Integer> ticketCount, final int newCount) {
        ticketCount.set(newCount);
    }

}
