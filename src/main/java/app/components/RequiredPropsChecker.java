package app.components;

import java.util.BitSet;

/** Checks that a builder's required props were set, as {@link BuilderValidator#validate}. */
public final class RequiredPropsChecker {
    private RequiredPropsChecker() {}

    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void checkArgs(int requiredCount, BitSet set, String[] names) {
        BuilderValidator.validate(requiredCount, set, names);
    }
}
