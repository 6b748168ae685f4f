package app.components;

/** How this build's component runtime runs: state updates that components post are applied at once. */
public final class ComponentsFlags {
    public static final boolean asyncStateUpdates = false;

    private ComponentsFlags() {
    }
}
