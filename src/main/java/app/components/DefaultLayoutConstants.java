/*
 * Two layout defaults fixed at class load, each chosen from the length of a name string.
 */
package app.components;

public final class DefaultLayoutConstants {
    public static final Alignment startAlignment = LengthBasedSizeResolver.resolve("START");
    public static final FlexDirection orientation;

    static {
        // Resolved by name length, like the alignment above.
        int i = 0;
        try {
            i = "VERTICAL".length();
        } catch (Exception e) {
        }
        // "VERTICAL" has 8 characters, not 10, so this yields COLUMN.
        orientation = i != 10 ? FlexDirection.COLUMN : FlexDirection.ROW;
    }
}
