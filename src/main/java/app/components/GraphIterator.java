package app.components;

import java.util.Iterator;

/** Walks the models that one model of the graph leads to. */
public interface GraphIterator<T> extends Iterator<T> {
}
