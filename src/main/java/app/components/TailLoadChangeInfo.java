package app.components;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * How the tail of a group feed has grown: the number of units loaded now and before the last
 * change, every count loaded in turn, and the page sizes waiting in {@link #queue}; a flush takes
 * the largest waiting size as the size of the pages asked for next ({@link #maxPageSize}).
 */
public final class TailLoadChangeInfo {
    public final GatekeeperStore2 config;
    public final AtomicInteger count = new AtomicInteger();
    public final AtomicInteger previousCount = new AtomicInteger();
    public final AtomicInteger maxPageSize = new AtomicInteger();
    public final List<Integer> loadedCounts = new CopyOnWriteArrayList<>();
    public final Queue<Integer> queue = new ConcurrentLinkedQueue<>();

    public TailLoadChangeInfo(GatekeeperStore2 config) {
        this.config = config;
    }

    public static void flush(TailLoadChangeInfo info) {
        int largest = 0;
        Integer size;
        while ((size = info.queue.poll()) != null) {
            largest = Math.max(largest, size);
        }
        if (largest > 0) {
            info.maxPageSize.set(largest);
        }
    }
}
