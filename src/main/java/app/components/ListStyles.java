package app.components;

import android.content.Context;
import android.text.method.AllCapsTransformationMethod;
import android.text.method.TransformationMethod;

/** The looks of a rich text's blocks: the list margin, the quote and code colours, and how a small heading is cased. */
public class ListStyles {
    public static final Object[] EMPTY_SPANS = new Object[0];

    public final int mMargin;
    public final int mColor;
    public final int mMonospaceColor;
    public final TransformationMethod mTransformationMethod;

    public ListStyles(Context context) {
        this.mMargin = Math.round(16 * context.getResources().getDisplayMetrics().density);
        this.mColor = ColorResolver.resolve(context, ColorToken.SECONDARY_BUTTON_TEXT);
        this.mMonospaceColor = ColorResolver.resolve(context, ColorToken.MOBILE_WASH_FIX_ME);
        this.mTransformationMethod = new AllCapsTransformationMethod(context);
    }
}
