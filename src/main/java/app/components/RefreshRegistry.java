package app.components;

import java.util.concurrent.atomic.AtomicReference;

/** Keeps the feed fetch that a pull to refresh runs again (binding 11233). */
public final class RefreshRegistry {
    public final AtomicReference<RefreshFetch> pendingRefresh = new AtomicReference<>();
}
