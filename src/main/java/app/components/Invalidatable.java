/*
 * Single-method contract; CompactDiskUserDataCleaner calls invalidate on each registry entry when
 * it clears user data.
 */
package app.components;

public interface Invalidatable {
    void invalidate();
}
