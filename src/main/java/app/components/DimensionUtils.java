package app.components;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

public final class DimensionUtils {

    /**
     * Unit 1 is the dip unit. At density 2.0, 10dp becomes 20px.
     */
    public static final int dpToPx(Context context, float dp) {
        ComponentAssertions.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        ComponentAssertions.checkNotNull(resources, "context.resources");
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /** {@link #dpToPx(Resources, float)}, as other callers name it. */
    public static final int toPixels(Resources resources, float dp) {
        return dpToPx(resources, dp);
    }

    /** The dips in pixels at the resources' density, rounded. */
    public static final int dpToPx(Resources resources, float dp) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.getDisplayMetrics()));
    }

    /** The dips in pixels at the context's density, rounded to the nearest pixel. */
    public static final int dpToPxRounded(Context context, float dp) {
        return dpToPx(context, dp);
    }

    public static final int pxToDp(Context context, int px) {
        ComponentAssertions.checkParameterIsNotNull(context, "context");
        Resources resources = context.getResources();
        ComponentAssertions.checkNotNull(resources, "context.resources");
        // Rounded to the nearest dp, so 25px at density 2.0 gives 12.5, which becomes 13.
        return Math.round((float) px / resources.getDisplayMetrics().density);
    }
}
