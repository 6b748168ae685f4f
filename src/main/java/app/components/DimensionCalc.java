/*
 * Maps each listed icon size to its side in dp by one switch.
 */
package app.components;

/** The side of an icon of a design-system size, in dp. */
public final class DimensionCalc {
    private DimensionCalc() {}

    public static int callOn(IconSize2 size) {
        // A null size throws NullPointerException here, as a switch on an enum does.
        switch (size) {
            case SIZE_8:
                return 8;
            case SIZE_10:
                return 10;
            case SIZE_12:
                return 12;
            case SIZE_16:
                return 16;
            case SIZE_18:
                return 18;
            case SIZE_20:
                return 20;
            case SIZE_24:
                return 24;
            case SIZE_28:
                return 28;
            // Any size not listed above gets 32.
            default:
                return 32;
        }
    }
}
