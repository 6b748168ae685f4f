/*
 * Gives the size value for a tier; the internal facepile requests DEFAULT_TIER for every face
 * image.
 */
package app.components;

/** Maps a facepile tier to its size value. */
public final class FacepileSizeHelper {
    public static final int getSizeForTier(Integer n) {
        // Tiers 1 and 2 fall through to 100, unlisted tiers give 0, and a null tier throws
        // NullPointerException on unboxing.
        switch (n) {
            default: {
                return 0;
            }
            case 11: 
            case 12: {
                return 1000;
            }
            case 9: {
                return 500;
            }
            case 7: {
                return 400;
            }
            case 8: 
            case 10: {
                return 350;
            }
            case 5: {
                return 280;
            }
            case 4: {
                return 150;
            }
            case 3: 
            case 6: {
                return 200;
            }
            case 1: 
            case 2: 
        }
        return 100;
    }
}
