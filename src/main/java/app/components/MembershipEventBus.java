package app.components;

/**
 * The membership screens' view of the group bus ({@link GroupEventBus}): a listener registered
 * here hears the member changes that the member lists post there, until it is unregistered.
 */
public final class MembershipEventBus {
    private final GroupEventBus bus;

    private MembershipEventBus(GroupEventBus bus) {
        this.bus = bus;
    }

    public static MembershipEventBus create(InjectorContext injector) {
        return new MembershipEventBus(GroupEventBus.getInstance(injector));
    }

    public <T> void register(MembershipSubscriber<T> subscriber) {
        bus.register(subscriber.eventType(), subscriber);
    }

    public void unregister(MembershipSubscriber<?> subscriber) {
        bus.unregister(subscriber);
    }

    /** A listener of one kind of member change. */
    public interface MembershipSubscriber<T> extends java.util.function.Consumer<T> {
        Class<T> eventType();
    }
}
