/*
 * Maps a type code to a flag value: 1 and 2 pass through, 3 and 4 become 129 and 130, anything
 * else 0.
 */
package app.components;

public final class FlagConverter {
    public static final int toFlags(Integer num) {
        switch (num.intValue()) {
            case 1:
                return 1;
            case 2:
                return 2;
            case 3:
                return 129;
            case 4:
                return 130;
            default:
                return 0;
        }
    }
}
