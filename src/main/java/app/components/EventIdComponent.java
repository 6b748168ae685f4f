/*
 * Component holding an event handler, a one-bit BitSet and a single key name, eventId.
 */
package app.components;

import java.util.BitSet;

public final class EventIdComponent extends Component {
    public EventHandler2 eventHandler;
    public final BitSet mRequired = new BitSet(1);
    public final String[] keys = {"eventId"};
}
