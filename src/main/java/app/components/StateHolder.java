package app.components;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A state value holder, as the state-update code names it; as a template's state, it is the root
 * of a value tree (maps by key, lists by index) that is read and written by path, and it tells its
 * triggers of each write.
 */
public class StateHolder extends StateHolder2 implements StateReader {
    private final List<Trigger> triggers = new ArrayList<>();

    public StateHolder() {
    }

    public StateHolder(Object initialValue) {
        set(initialValue);
    }

    @Override
    public void addTrigger(Trigger trigger, ReadContext readContext) {
        synchronized (triggers) {
            triggers.add(trigger);
        }
    }

    @Override
    public boolean readBoolean(PathSpec pathSpec, ReadContext readContext) {
        Object value = read(pathSpec, readContext);
        return Boolean.TRUE.equals(value) || "true".equals(value);
    }

    @Override
    public Object readRoot(ReadContext readContext) {
        return value;
    }

    @Override
    public Object read(PathSpec pathSpec, ReadContext readContext) {
        Object node = value;
        for (Object element : pathSpec.getPathElements()) {
            node = child(node, element);
            if (node == null) {
                return null;
            }
        }
        return node;
    }

    /**
     * Writes the value at the path (the root for an empty path) and fires the triggers; a path
     * through a missing map or list writes nothing. Gives back the value written.
     */
    @Override
    public Object write(PathSpec pathSpec, Object newValue, ReadContext readContext) {
        Object[] path = pathSpec.getPathElements();
        if (path.length == 0) {
            set(newValue);
        } else {
            Object parent = value;
            for (int i = 0; i < path.length - 1 && parent != null; i++) {
                parent = child(parent, path[i]);
            }
            Object last = path[path.length - 1];
            if (parent instanceof Map) {
                ((Map) parent).put(last, newValue);
            } else if (parent instanceof List && index(last) >= 0 && index(last) < ((List) parent).size()) {
                ((List) parent).set(index(last), newValue);
            } else {
                return null;
            }
        }
        List<Trigger> toFire;
        synchronized (triggers) {
            toFire = new ArrayList<>(triggers);
        }
        for (Trigger trigger : toFire) {
            trigger.fire(this);
        }
        return newValue;
    }

    /** Takes the value as the state's new root. */
    @Override
    public void commit(Object newValue) {
        set(newValue);
    }

    private static Object child(Object node, Object element) {
        if (node instanceof Map) {
            return ((Map) node).get(element);
        }
        if (node instanceof List) {
            int i = index(element);
            List list = (List) node;
            return i >= 0 && i < list.size() ? list.get(i) : null;
        }
        return null;
    }

    private static int index(Object element) {
        if (element instanceof Number) {
            return ((Number) element).intValue();
        }
        try {
            return Integer.parseInt(String.valueOf(element));
        } catch (NumberFormatException e) {
            return -1;
        }
    }
}
