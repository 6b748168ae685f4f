package app.components;

import java.util.concurrent.atomic.AtomicLong;

/** Makes the keys given to components: each one new, "key:n". */
public final class GlobalKeyFactory {
    private static final AtomicLong NEXT = new AtomicLong();

    private GlobalKeyFactory() {
    }

    public static StringBuilder create() {
        return new StringBuilder("key:").append(NEXT.incrementAndGet());
    }
}
