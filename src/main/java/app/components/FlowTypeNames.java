/*
 * Maps an integer flow type to the name that PrefetchTracer records in its performance
 * annotations.
 */
package app.components;

public final class FlowTypeNames {
    public static String flowTypeName(final Integer n) {
        // 0 and every unlisted value fall to INITIAL_LOAD; a null argument throws
        // NullPointerException when it is unboxed for the switch.
        switch (n) {
            case 1: {
                return "LOAD_MORE";
            }
            case 2: {
                return "REFLOW";
            }
            case 3: {
                return "NONE";
            }
            default: {
                return "INITIAL_LOAD";
            }
        }
    }
}
