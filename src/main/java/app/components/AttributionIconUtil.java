package app.components;

import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.facebook.common.callercontext.CallerContext;

import java.util.Comparator;

/** Puts the inline icons of an attribution text into a text (binding 17234). */
public class AttributionIconUtil {
    /** Icons in the order of where they stand in the text. */
    public static final Comparator<AttributionIcon> ICON_ORDER =
            (a, b) -> Integer.compare(a.placement.start, b.placement.start);
    /** The same order, under the name some callers use. */
    public static final Comparator<AttributionIcon> COMPARATOR = ICON_ORDER;

    /**
     * Appends the icon as an image span over one placeholder character, aligned as given (a
     * DynamicDrawableSpan alignment). The image is not fetched: a grey shape of its size stands
     * for it, and the span keeps its uri as its source.
     */
    public void appendIcon(SpannableHolder holder, AttributionIcon icon, int alignment, CallerContext callerContext) {
        ColorDrawable drawable = new ColorDrawable(0xFF9E9E9E);
        int height = Math.max(icon.height, 1);
        drawable.setBounds(0, 0, icon.width > 0 ? icon.width : height, height);
        int start = holder.length();
        holder.append('\uFFFC');
        holder.setSpan(new ImageSpan(drawable, icon.uri.toString(), alignment), start, start + 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }

    /** Puts the icon into the text, under the name some callers use. */
    public void applyIcon(SpannableHolder holder, AttributionIcon icon, int alignment, CallerContext callerContext) {
        appendIcon(holder, icon, alignment, callerContext);
    }
}
