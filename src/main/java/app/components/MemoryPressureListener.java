package app.components;

import com.facebook.common.memory.manager.MemoryManager;

/** Hands the system's requests to free memory to the memory manager, which trims off the caller's thread. */
public final class MemoryPressureListener implements TrimCallback {
    public final MemoryManager manager;

    public MemoryPressureListener(MemoryManager manager) {
        this.manager = manager;
    }

    @Override
    public void onTrim(MemoryMonitor monitor, int level) {
        MemoryManager.dispatchTrim(manager, true, level);
    }

    @Override
    public void onIdle(MemoryMonitor monitor) {
    }
}
