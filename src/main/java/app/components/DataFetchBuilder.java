package app.components;

import java.util.BitSet;

/**
 * Base of the builders of a data fetch's props, as {@link BuilderValidator}: started with the
 * screen's context and the props, it hands the props that context and checks the required props.
 */
public abstract class DataFetchBuilder extends BuilderValidator {
    /** Throws when any of the first requiredCount props was not marked as set. */
    public static void checkArgs(int requiredCount, BitSet set, String[] names) {
        validate(requiredCount, set, names);
    }
}
