package app.components;

import java.util.ArrayList;
import java.util.List;

/** Gathers the event triggers of the components of a tree. */
public class EventCollector {
    public final List<ComponentCache> triggers = new ArrayList<>();

    public void add(ComponentCache trigger) {
        triggers.add(trigger);
    }
}
