package app.components;

/** The preference keys of the short-form video viewer's debug settings. */
public final class DebugPrefKeys {
    /** Whether the viewer shows its debug info. */
    public static final PrefKey SHOW_DEBUG_INFO = new PrefKey("sfv/debug/show_debug_info");

    private DebugPrefKeys() {
    }
}
