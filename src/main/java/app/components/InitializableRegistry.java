package app.components;

import java.util.ArrayDeque;

/**
 * The services whose set-up waits until after an update (binding 9317): each delayed run takes
 * the next one.
 */
public final class InitializableRegistry {
    private final ArrayDeque<Initializable> waiting = new ArrayDeque<>();

    public synchronized void register(Initializable initializable) {
        waiting.add(initializable);
    }

    public synchronized Initializable getInitializable() {
        return waiting.poll();
    }

    public synchronized int getCount() {
        return waiting.size();
    }
}
