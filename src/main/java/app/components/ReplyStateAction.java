package app.components;

import java.util.Map;

/**
 * Applies a reply state update to a context's shared state: the reply's text goes in under the
 * update's class name, where the reply's readers look for it.
 */
public final class ReplyStateAction {
    public static final String KEY = ReplyStateUpdate.class.getName();

    public final ReplyStateUpdate update;

    public ReplyStateAction(ReplyStateUpdate update) {
        this.update = update;
    }

    @SuppressWarnings("unchecked")
    public void apply(Map state) {
        state.put(KEY, update.text);
    }
}
