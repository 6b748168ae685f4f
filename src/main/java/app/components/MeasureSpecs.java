package app.components;

import android.view.View;

/** Size specs as layout code measures with them; they are Android's measure specs. */
public final class MeasureSpecs {
    private MeasureSpecs() {}

    public static int toViewMeasureSpec(int sizeSpec) {
        return View.MeasureSpec.makeMeasureSpec(
                View.MeasureSpec.getSize(sizeSpec), View.MeasureSpec.getMode(sizeSpec));
    }

    /**
     * The largest size within the specs whose width is ratio times its height: from the width
     * when it is bounded, else from the height; 0 by 0 when neither is.
     */
    public static void measureWithRatio(int widthSpec, int heightSpec, float ratio,
            MeasureOutput out) {
        int widthMode = View.MeasureSpec.getMode(widthSpec);
        int widthSize = View.MeasureSpec.getSize(widthSpec);
        int heightMode = View.MeasureSpec.getMode(heightSpec);
        int heightSize = View.MeasureSpec.getSize(heightSpec);
        if (widthMode != View.MeasureSpec.UNSPECIFIED) {
            out.width = widthSize;
            out.height = (int) Math.ceil(widthSize / ratio);
            if (heightMode != View.MeasureSpec.UNSPECIFIED && out.height > heightSize) {
                out.height = heightSize;
                out.width = (int) Math.ceil(heightSize * ratio);
            }
        } else if (heightMode != View.MeasureSpec.UNSPECIFIED) {
            out.height = heightSize;
            out.width = (int) Math.ceil(heightSize * ratio);
        } else {
            out.width = 0;
            out.height = 0;
        }
    }
}
