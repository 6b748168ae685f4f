package app.components;

import java.util.List;

/** Listens to a template value: told when it changes and when the items of a list move. */
public interface Observer {
    void onUpdate(Object payload);

    /** Told the new value; the same as {@link #onUpdate}. */
    default void onChanged(Object value) {
        onUpdate(value);
    }

    void onReorder(List items, Payload2 reorder);
}
