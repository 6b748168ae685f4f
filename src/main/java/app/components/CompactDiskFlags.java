package app.components;

/** Switches of the compact disk cache. The native cache is not part of this build, so it is off. */
public final class CompactDiskFlags {
    public static boolean ENABLED = false;

    private CompactDiskFlags() {
    }
}
