/*
 * Copies a collection or iterator into a Guava ImmutableList while dropping null elements, which
 * the ImmutableList builder would reject.
 */
package app.components;

import com.google.common.collect.ImmutableList;

import java.util.Collection;
import java.util.Iterator;

/**
 * Utils to convert collections and iterators to ImmutableList, skipping null items.
 */
public final class ImmutableListUtil
{
    public static <T> ImmutableList<T> toImmutableList(Collection<T> collection)
    {
        // A null collection gives null, while a null iterator gives an empty list. For example,
        // [a, null, b] gives [a, b].
        return collection == null ? null : iteratorToImmutableList(collection.iterator());
    }

    public static <T> ImmutableList<T> iteratorToImmutableList(Iterator<T> iterator)
    {
        if (iterator == null)
        {
            return ImmutableList.of();
        }

        ImmutableList.Builder<T> builder = ImmutableList.<T>builder();

        while (iterator.hasNext())
        {
            T item = iterator.next();
            if (item != null)
            {
                builder.add(item);
            }
        }

        return builder.build();
    }
}
