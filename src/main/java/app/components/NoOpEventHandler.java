package app.components;

/** An event handler that handles nothing: its events go nowhere. */
public final class NoOpEventHandler extends EventHandler {
    public NoOpEventHandler() {
        super(null, 0, new Object[0]);
    }

    @Override
    public Object dispatchEvent(Object event) {
        return null;
    }
}
