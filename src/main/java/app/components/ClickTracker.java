/*
 * Gives each application one shared bus, since getInstance looks up the injector's application
 * injector. dispatch and track are other names for post, as addListener and removeListener are for
 * subscribe and unsubscribe.
 */
package app.components;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feed's event bus (binding 10119), one for each app: an event posted reaches every
 * subscriber that takes events of its class, in the order they subscribed.
 */
public class ClickTracker implements ObservableStore {
    /**
     * Weak keys let a bus be dropped once its application injector is no longer reachable
     * elsewhere. WeakHashMap is not thread-safe, so getInstance is synchronized.
     */
    private static final Map<InjectorContext, ClickTracker> perApp = new WeakHashMap<>();

    /**
     * Copy-on-write: post walks a snapshot, so a subscribe or unsubscribe made during delivery
     * only affects later posts.
     */
    private final List<StateUpdateHandler> subscribers = new CopyOnWriteArrayList<>();

    public static synchronized ClickTracker getInstance(InjectorContext injector) {
        InjectorContext app = injector.getApplicationInjector();
        ClickTracker bus = perApp.get(app);
        if (bus == null) {
            bus = new ClickTracker();
            perApp.put(app, bus);
        }
        return bus;
    }

    /**
     * Subscribing the same handler twice makes it get each event twice.
     */
    public void subscribe(StateUpdateHandler subscriber) {
        subscribers.add(subscriber);
    }

    public void unsubscribe(StateUpdateHandler subscriber) {
        subscribers.remove(subscriber);
    }

    public void addListener(StateUpdateHandler subscriber) {
        subscribe(subscriber);
    }

    public void removeListener(StateUpdateHandler subscriber) {
        unsubscribe(subscriber);
    }

    public void post(StateUpdateValue event) {
        for (StateUpdateHandler subscriber : subscribers) {
            // isInstance also matches subclasses, so a subscriber to a base event class also gets
            // events of its subclasses.
            if (subscriber.getEventClass().isInstance(event)) {
                subscriber.handleEvent(event);
            }
        }
    }

    public void dispatch(StateUpdateValue event) {
        post(event);
    }

    public void track(StateUpdateValue event) {
        post(event);
    }
}
