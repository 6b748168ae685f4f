/*
 * Reports whether an aspect ratio is strictly greater than one.
 */
package app.components;

public final class AspectRatioUtil {

    public static boolean isWideAspectRatio(double aspectRatio) {
        return aspectRatio > 1.0D;
    }

}
