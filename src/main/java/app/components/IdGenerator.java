package app.components;

import java.util.concurrent.atomic.AtomicInteger;

public final class IdGenerator {
    /** A new random id, such as a session's. */
    public static java.util.UUID generate() {
        return java.util.UUID.randomUUID();
    }

    /** The id of a props class with these values: the same for equal values. */
    public static int generateId(Class<?> owner, int first, int second) {
        return java.util.Objects.hash(owner.getName(), first, second);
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
