package app.components;

import java.util.concurrent.CopyOnWriteArrayList;

/** Coordinates a queue of dating profiles: the screens that listen to it and its page size. */
public class ProfileCoordinator {
    public final CopyOnWriteArrayList<ProfileUpdateListener> listeners = new CopyOnWriteArrayList<>();
    public int pageSize;

    /** Hands the page to every listener. */
    public void publish(InterestPage interestPage) {
        for (ProfileUpdateListener listener : listeners) {
            listener.onCoordinatorStateUpdate(interestPage);
        }
    }
}
