package app.components;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Binds a group mall surface's fetched header: the header data waiting to show, whether it is
 * ready to show, the fetch still pending, and whether the controller was cancelled.
 */
public final class HeaderController {
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public Object pendingFetch;
    public HeaderData pendingData;
    public boolean ready;

    /** Holds the header data; it shows once ready (now, or when the surface's queue finishes). */
    public synchronized void bind(HeaderData data, boolean ready) {
        if (cancelled.get()) {
            return;
        }
        this.pendingData = data;
        this.ready = ready;
    }
}
