package app.components;

/** Watches the memory of the app's process and tells its trim listeners when to free memory. */
public interface MemoryMonitor {
}
