package app.components;

import java.util.BitSet;

/** The props builders' check, as the sections hosts' fragments call it ({@link DataFetchBuilder#checkArgs}). */
public abstract class BaseBuilder extends DataFetchBuilder {
    public static void checkRequired(int requiredCount, BitSet set, String[] names) {
        validate(requiredCount, set, names);
    }
}
