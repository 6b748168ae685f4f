/*
 * Holds an atomic count that starts at zero; SharedSpecs keeps one instance in a volatile field.
 */
package app.components;

import java.util.concurrent.atomic.AtomicInteger;

public final class PendingRequestCounter {
    public final AtomicInteger count = new AtomicInteger(0);
}
