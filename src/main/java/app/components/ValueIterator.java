/*
 * Turns an iterator over map entries into one over their values; remove throws, so the map can't
 * be changed through it.
 */
package app.components;

import java.util.Iterator;
import java.util.Map;

public final class ValueIterator implements Iterator {
	public final Iterator iterator;

	public ValueIterator(Iterator it) {
		this.iterator = it;
	}

	public final boolean hasNext() {
		return iterator.hasNext();
	}

	public final Object next() {
		// Each element must be a Map.Entry, or next throws ClassCastException.
		return ((Map.Entry) iterator.next()).getValue();
	}

	public final void remove() {
		throw new UnsupportedOperationException();
	}
}
