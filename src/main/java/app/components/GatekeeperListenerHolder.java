package app.components;

import java.util.List;

/** The listener told of the gatekeepers whose values a store changed, with the data it asked for. */
public final class GatekeeperListenerHolder {
    /** Told the indexes of the gatekeepers whose values changed. */
    public interface Listener {
        void onChanged(List<Integer> changed, GatekeeperStore3 store, Object data);
    }

    public final Listener listener;
    public final Object data;

    public GatekeeperListenerHolder(Listener listener, Object data) {
        this.listener = listener;
        this.data = data;
    }
}
