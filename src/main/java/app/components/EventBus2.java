/*
 * Keeps each subscription as a type and consumer pair in a copy-on-write list. Post walks that
 * list and hands the event to each subscription whose type the event is an instance of, so an
 * event of a subclass also reaches subscribers of its supertypes. Because post iterates a
 * snapshot, a register or unregister made during a post does not change who that post reaches.
 */
package app.components;

import android.util.Log;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

/**
 * The app's event bus (binding 10748): what is posted goes to every subscriber registered for its
 * type, on the posting thread.
 */
public class EventBus2 {
    private static final String TAG = "EventBus";

    private final List<Subscription<?>> subscriptions = new CopyOnWriteArrayList<>();

    protected EventBus2() {
    }

    public static EventBus2 get(Object injector) {
        return ServiceLocator.singleton(injector, EventBus2.class, app -> new EventBus2());
    }

    public <T> void register(Class<T> type, Consumer<? super T> subscriber) {
        subscriptions.add(new Subscription<>(type, subscriber));
    }

    public void unregister(Consumer<?> subscriber) {
        // Matching is by identity, so every subscription of that consumer is removed, whatever
        // type it was registered for.
        subscriptions.removeIf(s -> s.subscriber == subscriber);
    }

    public void post(Object event) {
        // Logging calls event.getClass(), so posting null throws a NullPointerException before any
        // delivery.
        Log.d(TAG, "post " + event.getClass().getSimpleName());
        for (Subscription<?> subscription : subscriptions) {
            subscription.deliver(event);
        }
    }

    private static final class Subscription<T> {
        final Class<T> type;
        final Consumer<? super T> subscriber;

        Subscription(Class<T> type, Consumer<? super T> subscriber) {
            this.type = type;
            this.subscriber = subscriber;
        }

        void deliver(Object event) {
            // isInstance is false for null and for unrelated types, so such a subscriber is
            // skipped rather than failing on the cast.
            if (type.isInstance(event)) {
                subscriber.accept(type.cast(event));
            }
        }
    }
}
