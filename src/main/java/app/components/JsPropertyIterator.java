/*
 * Walks a fixed array of property names in order and yields, for each name, an android Pair of the
 * name and that property read from the wrapped JSValue. Values are read lazily in next, when each
 * name is reached, not when the iterator is built.
 */
package app.components;

import android.util.Pair;

import com.facebook.java2js.JSValue;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class JsPropertyIterator
    implements Iterator
{

    public final JSValue value;
    public final String names[];
    /**
     * Position of the next name to yield, running from 0 up to names.length.
     */
    public int index;

    public JsPropertyIterator(JSValue jsvalue, String as[])
    {
        value = jsvalue;
        names = as;
        index = 0;
    }

    @Override
    public final boolean hasNext()
    {
        return index < names.length;
    }

    @Override
    public final Object next()
    {
        if (index >= names.length)
        {
            throw new NoSuchElementException();
        } else
        {
            String as[] = names;
            int i = index;
            index = i + 1;
            String s = as[i];
            // The index was advanced before the lookup, so if getProperty throws, the next call
            // still moves on to the following name.
            return Pair.create(s, JSValue.getProperty(value, s));
        }
    }

    @Override
    public final void remove()
    {
        // Removal always throws, since there is no backing collection to change.
        throw new UnsupportedOperationException();
    }
}
