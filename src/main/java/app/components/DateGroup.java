/*
 * Holds a sort key and the immutable list of items grouped under it. Ordering and hashing use only
 * the key.
 */
package app.components;

import com.google.common.collect.ImmutableList;

public final class DateGroup implements Comparable<DateGroup> {
    public final Comparable key;
    public final ImmutableList<?> items;

    public DateGroup(Comparable key, ImmutableList<?> items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == null || !(object instanceof DateGroup)) {
            return false;
        }
        return this.key.equals(((DateGroup) object).key) && this.items.equals(((DateGroup) object).items);
    }

    @Override
    public final int hashCode() {
        // Hashing by the key alone stays consistent with equals, because equal groups always have
        // equal keys.
        return this.key.hashCode();
    }

    @Override
    public final int compareTo(DateGroup o) {
        return this.key.compareTo(o.key);
    }
}
