package app.components;

/** Something holding memory that it frees when the memory manager trims. */
public interface MemoryTrimmable {
    void trim(TrimReason reason);
}
