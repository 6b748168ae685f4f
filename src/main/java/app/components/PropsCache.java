package app.components;

import java.util.HashMap;
import java.util.Map;

/**
 * The named values (props) that a render's templates read by name, such as the extras a task
 * hands on with the URI it opens.
 */
public final class PropsCache {
    private final Map<String, Object> values = new HashMap<>();

    /** The value kept under the name in this render, or null. */
    public synchronized Object get(String name, RenderContext context) {
        return values.get(name);
    }

    public synchronized void put(String name, Object value) {
        values.put(name, value);
    }
}
