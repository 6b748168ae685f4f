package app.components;

import java.util.List;

/** A path into the state tree: its keys (names and list indexes) from the root down. */
public final class StatePath implements PathSpec {
    private final Object[] elements;

    private StatePath(Object[] elements) {
        this.elements = elements;
    }

    public static StatePath of(List elements) {
        return new StatePath(elements == null ? new Object[0] : elements.toArray());
    }

    @Override
    public Object[] getPathElements() {
        return elements.clone();
    }

    /** The last key, naming the value the path reaches, or null for the root. */
    @Override
    public Object getTarget() {
        return elements.length == 0 ? null : elements[elements.length - 1];
    }

    /** The keys leading to the target. */
    @Override
    public Object[] getArgs() {
        Object[] args = new Object[Math.max(0, elements.length - 1)];
        System.arraycopy(elements, 0, args, 0, args.length);
        return args;
    }

    @Override
    public int getLength() {
        return elements.length;
    }
}
