package app.components;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Future;

/** Keeps running tasks under a tag so that a screen can cancel all of its tasks at once (binding 33810). */
public class TaggedTaskManager {
    private final Map<String, List<Future<?>>> tasks = new HashMap<>();

    public synchronized void add(String tag, Future<?> task) {
        tasks.computeIfAbsent(tag, k -> new ArrayList<>()).add(task);
    }

    public synchronized void cancel(String tag) {
        List<Future<?>> list = tasks.remove(tag);
        if (list != null) {
            for (Future<?> task : list) {
                task.cancel(true);
            }
        }
    }
}
