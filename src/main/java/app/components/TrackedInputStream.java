package app.components;

import com.facebook.compactdiskmodule.DiskAccessTrackerWrapper;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * A disk cache entry's stream whose reads the disk access tracker sees: each read is started and
 * ended with it, as the cache's own reads are.
 */
public final class TrackedInputStream extends FilterInputStream {
    private final DiskAccessTrackerWrapper accessTracker;
    private final String name;

    public TrackedInputStream(InputStream in, DiskAccessTrackerWrapper accessTracker, String name) {
        super(in);
        this.accessTracker = accessTracker;
        this.name = name;
    }

    @Override
    public int read() throws IOException {
        int key = start();
        try {
            return super.read();
        } finally {
            end(key);
        }
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        int key = start();
        try {
            return super.read(buffer, offset, length);
        } finally {
            end(key);
        }
    }

    private int start() {
        int key = hashCode();
        accessTracker.beginAccess(key, "DISK_READ", "compact disk", name, true);
        return key;
    }

    private void end(int key) {
        accessTracker.recordOutcome(key, true);
        accessTracker.endAccess(key, true);
    }
}
