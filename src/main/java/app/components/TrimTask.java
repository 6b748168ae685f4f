package app.components;

import com.facebook.common.memory.manager.MemoryManager;

/** One trim that the system asked for: it runs when the memory manager admits a trim of its level. */
public final class TrimTask implements Runnable {
    public final MemoryManager manager;
    public final TrimReason reason;
    public final boolean fromSystem;
    public final int level;

    public TrimTask(MemoryManager manager, TrimReason reason, boolean fromSystem, int level) {
        this.manager = manager;
        this.reason = reason;
        this.fromSystem = fromSystem;
        this.level = level;
    }

    @Override
    public void run() {
        if (MemoryManager.shouldTrim(manager, level)) {
            manager.performTrim(reason);
        }
    }
}
