/*
 * Accepts only four exact, case-sensitive engage surface names.
 */
package app.components;

public final class EngageSurfaceValidator {
    public static boolean isValidEngageSurface(String surface) {
        // Checked first because a switch on a null String throws NullPointerException; null yields
        // false.
        if (surface != null) {
            switch (surface) {
                case "ENGAGE_END_OF_FEED":
                case "ENGAGE_FEED":
                case "ENGAGE_HEADER":
                case "ENGAGE_TAB_BADGE":
                    return true;
                default:
                    return false;
            }
        }
        return false;
    }
}
