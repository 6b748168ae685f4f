package app.components;

/**
 * Which slots of a template node hold deferred content (actions and templates that run later)
 * rather than children registered with the node. The engine's table of such slots is not part
 * of this build, so no slot is deferred: every child slot is registered with its node.
 */
public final class ModeCheck {
    private ModeCheck() {
    }

    /** Whether the slot {@code key} of nodes of {@code type} is deferred. */
    public static boolean isFlagSet(int type, int key) {
        return false;
    }

    /** The same test, as the template decoder names it. */
    public static boolean matches(int type, int key) {
        return isFlagSet(type, key);
    }
}
