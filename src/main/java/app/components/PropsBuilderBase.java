package app.components;

import java.util.BitSet;

/** Base of the builders of a surface's props: checks that every required prop was set. */
public abstract class PropsBuilderBase {
    public static void checkArgs(int requiredCount, BitSet set, String[] names) {
        ComponentBuilder.checkArgs(requiredCount, set, names);
    }
}
