package app.components;

/** Hears that a member of the group was blocked or removed, which changes the member counts. */
public abstract class MembershipLifecycleCallbacks implements MembershipEventBus.MembershipSubscriber<MemberBlockedEvent> {
    @Override
    public final Class<MemberBlockedEvent> eventType() {
        return MemberBlockedEvent.class;
    }
}
