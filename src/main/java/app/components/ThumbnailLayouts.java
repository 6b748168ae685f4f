/*
 * Static helpers that compute a thumbnail's width for a row and its aspect ratio from an aspect
 * type.
 */
package app.components;

/**
 * Layout helpers for thumbnails.
 */
public final class ThumbnailLayouts {
    public static float computeItemWidth(DisplayConfig conf, int aspectType) {
        // Types 1 and 3 fit two items per row, all others three. For example, width 1000, spacing
        // 10 and type 1 give (1000 − 10) / 2 = 495.
        int itemsPerRow = aspectType != 2 && (aspectType == 1 || aspectType == 3) ? 2 : 3;
        return (((DisplayConfigImpl) conf).width() - ((DisplayConfigImpl) conf).spacing() * (itemsPerRow - 1)) / itemsPerRow;
    }

    public static float getAspectRatio(int aspectType) {
        // Type 2 gives 0.5625, type 1 gives 1.7777778, type 4 gives 0.75 and every other type
        // gives 1.
        return aspectType == 2 ?
                0.5625f :
                aspectType == 1 ?
                        1.7777778f :
                        aspectType == 4 ?
                                0.75f :
                                1f;
    }
}
