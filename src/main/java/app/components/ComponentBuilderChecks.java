package app.components;

import java.util.BitSet;

/** Checks a props builder: every required prop was marked as set. */
public final class ComponentBuilderChecks {
    private ComponentBuilderChecks() {}

    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void checkRequired(int requiredCount, BitSet set, String[] names) {
        ComponentBuilder.checkArgs(requiredCount, set, names);
    }
}
