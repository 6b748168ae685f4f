/*
 * Names a priority value: 1 gives "BACKGROUND", and any other value, e.g. 0 (1 - 0 is nonzero),
 * gives "DEFAULT".
 */
package app.components;

public final class PriorityName {
    public static String toName(Integer num) {
        int intValue = num.intValue();
        if (1 - intValue != 0) {
            return "DEFAULT";
        }
        return "BACKGROUND";
    }
}
