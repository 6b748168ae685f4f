package app.components;

import java.util.BitSet;

/** Builds the props of a get-together's guest list fetch (EventHandler2): bit i of requiredProps marks propNames[i] as set. */
public final class EventIdComponentBuilder extends DataFetchBuilder {
    public EventHandler2 eventHandler;
    public final String[] propNames = {"eventId"};
    public final BitSet requiredProps = new BitSet(1);
}
