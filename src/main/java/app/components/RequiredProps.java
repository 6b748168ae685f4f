/*
 * Fails a build when any of the first count required props was not marked as supplied in the bit
 * set, and names each missing one in the exception.
 */
package app.components;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

/** Checks that a builder was given all its required props. */
public final class RequiredProps {
    private RequiredProps() {
    }

    public static void check(int count, BitSet set, String[] names) {
        // A null set skips the check. With count 3 and bits 0 and 2 set, the first clear bit is 1,
        // which is below 3, so the list holds only names[1].
        if (set != null && set.nextClearBit(0) < count) {
            List<String> missing = new ArrayList<>();
            for (int i = 0; i < count; i++) {
                if (!set.get(i)) {
                    missing.add(names[i]);
                }
            }
            throw new IllegalStateException("The following props are not marked as optional and were not supplied: " + missing);
        }
    }
}
