/*
 * Holds a fixed-size array of thread-safe int counters, all starting at zero.
 */
package app.components;

import java.util.concurrent.atomic.AtomicIntegerArray;

public final class CounterArray {
    public final AtomicIntegerArray counters;

    public CounterArray(int i) {
        this.counters = new AtomicIntegerArray(i);
    }
}
