package app.components;

import java.util.BitSet;

/** Checks a props builder's required props, as {@link ComponentBuilder#checkArgs} does. */
public final class ComponentArgs {
    private ComponentArgs() {}

    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void checkArgs(int requiredCount, BitSet set, String[] names) {
        ComponentBuilder.checkArgs(requiredCount, set, names);
    }
}
