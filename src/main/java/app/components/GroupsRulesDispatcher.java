package app.components;

/**
 * Where the group rules section posts its {@link RulesEvent}s: a host holding a bus that hands
 * each event to {@link #onRulesEvent} of this dispatcher.
 */
public abstract class GroupsRulesDispatcher {
    public final Host host = new Host();

    /** Holds the bus the section posts to. */
    public final class Host {
        public final Bus bus = new Bus();
    }

    /** Delivers a posted event to its dispatcher, on the posting thread. */
    public static final class Bus {
        public void post(RulesEvent event) {
            event.dispatcher.onRulesEvent(event);
        }
    }

    public abstract void onRulesEvent(RulesEvent event);
}
