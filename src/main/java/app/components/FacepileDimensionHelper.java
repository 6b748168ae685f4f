/*
 * Maps facepile style to face size: 1 gives 32, 2 gives 40, 3 gives 48, anything else 24.
 */
package app.components;

public final class FacepileDimensionHelper {
    public static final int getIconSizeForStyle(Integer n) {
        switch (n) {
            default: {
                return 24;
            }
            case 3: {
                return 48;
            }
            case 2: {
                return 40;
            }
            case 1: 
        }
        return 32;
    }
}
