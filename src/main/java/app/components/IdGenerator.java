package app.components;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    /** A new random id, such as a session's. */
    public static java.util.UUID generate() {
        return java.util.UUID.randomUUID();
    }

    private static final AtomicInteger counter = new AtomicInteger(1);

    public static int nextId() {
        while (true) {
            int current = counter.get();
            int next = current + 1;
            // Wraps around to stay within 24 bits.
            if (next > 16777215) {
                next = 1;
            }
            if (counter.compareAndSet(current, next)) {
                // Returns the value before incrementing, so ids run from 1 through 16777215 and
                // then restart at 1.
                return current;
            }
        }
    }
}
