/*
 * Reads 21 platform text attributes from the component context's theme with a single
 * obtainStyledAttributes call. Each attribute the theme defines is converted and stored in the
 * ValueHolder of the same meaning; textStyle fills both textStyle and typeface. The lookup runs on
 * every call, and nothing is cached between calls.
 */
package app.components;

import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.TypedValue;

/**
 * Reads the text attributes that the theme of a component's context sets (size, colours, lines,
 * spacing, shadow, style, ellipsis) into the given holders. A holder whose attribute the theme
 * does not set is left as it is, so the component keeps its own value.
 */
public final class TextStyleResolver {
    /**
     * The order here does not matter, because resolve sorts a copy before querying the theme.
     * Adding an attribute also needs a matching branch in resolve's if-chain, or its value is read
     * and dropped.
     */
    private static final int[] ATTRS = {
        android.R.attr.textSize,
        android.R.attr.textStyle,
        android.R.attr.textColor,
        android.R.attr.textColorHighlight,
        android.R.attr.textColorLink,
        android.R.attr.ellipsize,
        android.R.attr.maxLines,
        android.R.attr.minLines,
        android.R.attr.singleLine,
        android.R.attr.includeFontPadding,
        android.R.attr.lineSpacingExtra,
        android.R.attr.lineSpacingMultiplier,
        android.R.attr.shadowColor,
        android.R.attr.shadowDx,
        android.R.attr.shadowDy,
        android.R.attr.shadowRadius,
        android.R.attr.text,
        android.R.attr.minEms,
        android.R.attr.maxEms,
        android.R.attr.minWidth,
        android.R.attr.maxWidth,
    };

    private TextStyleResolver() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void resolve(ComponentContext c, ValueHolder ellipsize, ValueHolder extraSpacing,
            ValueHolder includeFontPadding, ValueHolder spacingMultiplier, ValueHolder minLines,
            ValueHolder maxLines, ValueHolder minEms, ValueHolder maxEms, ValueHolder minTextWidth,
            ValueHolder maxTextWidth, ValueHolder isSingleLine, ValueHolder text,
            ValueHolder textColorStateList, ValueHolder linkColor, ValueHolder highlightColor,
            ValueHolder textSize, ValueHolder textAlignment, ValueHolder ellipsizeMode,
            ValueHolder justification, ValueHolder textDirection, ValueHolder textStyle,
            ValueHolder shadowRadius, ValueHolder shadowDx, ValueHolder shadowDy,
            ValueHolder shadowColor, ValueHolder verticalAlignment, ValueHolder typeface) {
        // obtainStyledAttributes expects its attribute ids in ascending order. Cloning first
        // leaves ATTRS as it is. Afterwards, index i of the TypedArray refers to sorted[i], not to
        // ATTRS[i].
        int[] sorted = ATTRS.clone();
        java.util.Arrays.sort(sorted);
        TypedArray a = c.androidContext.obtainStyledAttributes(sorted);
        // The finally block returns the TypedArray to its pool even if a conversion throws, so the
        // array must not be used after this method.
        try {
            for (int i = 0; i < sorted.length; i++) {
                // Skipping undefined attributes is what leaves those holders unchanged. hasValue
                // has already ruled out the missing-value case that the fallback arguments below
                // cover.
                if (!a.hasValue(i)) {
                    continue;
                }
                int attr = sorted[i];
                // Dispatch is by attribute id rather than by index, since sorting decides where
                // each attribute sits.
                if (attr == android.R.attr.textSize) {
                    // Converts the dimension to whole pixels; for example, 14sp at a scale of 2
                    // gives 28.
                    textSize.value = a.getDimensionPixelSize(i, 0);
                } else if (attr == android.R.attr.textStyle) {
                    // One value fills two holders: the raw style bits (1 for bold) and the
                    // platform's default typeface for those bits.
                    int style = a.getInt(i, Typeface.NORMAL);
                    textStyle.value = style;
                    typeface.value = Typeface.defaultFromStyle(style);
                } else if (attr == android.R.attr.textColor) {
                    textColorStateList.value = a.getColorStateList(i);
                } else if (attr == android.R.attr.textColorHighlight) {
                    highlightColor.value = a.getColor(i, 0);
                } else if (attr == android.R.attr.textColorLink) {
                    linkColor.value = a.getColor(i, 0);
                } else if (attr == android.R.attr.ellipsize) {
                    // The android:ellipsize enum values are 1 start, 2 middle, 3 end and 4
                    // marquee. Zero, or any other value, stores null.
                    int mode = a.getInt(i, 0);
                    ellipsize.value = mode == 1 ? TextUtils.TruncateAt.START
                            : mode == 2 ? TextUtils.TruncateAt.MIDDLE
                            : mode == 3 ? TextUtils.TruncateAt.END
                            : mode == 4 ? TextUtils.TruncateAt.MARQUEE : null;
                } else if (attr == android.R.attr.maxLines) {
                    maxLines.value = a.getInt(i, Integer.MAX_VALUE);
                } else if (attr == android.R.attr.minLines) {
                    minLines.value = a.getInt(i, Integer.MIN_VALUE);
                } else if (attr == android.R.attr.singleLine) {
                    isSingleLine.value = a.getBoolean(i, false);
                } else if (attr == android.R.attr.includeFontPadding) {
                    includeFontPadding.value = a.getBoolean(i, true);
                } else if (attr == android.R.attr.lineSpacingExtra) {
                    // getDimensionPixelOffset truncates to whole pixels before the value is
                    // widened to float. For example, 2.5dp at a scale of 1.5 is 3.75px, which
                    // stores 3.0.
                    extraSpacing.value = (float) a.getDimensionPixelOffset(i, 0);
                } else if (attr == android.R.attr.lineSpacingMultiplier) {
                    spacingMultiplier.value = a.getFloat(i, 1.0f);
                } else if (attr == android.R.attr.shadowColor) {
                    shadowColor.value = a.getColor(i, 0);
                } else if (attr == android.R.attr.shadowDx) {
                    // The shadow offsets and radius are read as plain floats, with no dimension
                    // conversion.
                    shadowDx.value = a.getFloat(i, 0);
                } else if (attr == android.R.attr.shadowDy) {
                    shadowDy.value = a.getFloat(i, 0);
                } else if (attr == android.R.attr.shadowRadius) {
                    shadowRadius.value = a.getFloat(i, 0);
                } else if (attr == android.R.attr.text) {
                    // getText keeps any styling spans that the theme's text carries.
                    text.value = a.getText(i);
                } else if (attr == android.R.attr.minEms) {
                    minEms.value = a.getInt(i, -1);
                } else if (attr == android.R.attr.maxEms) {
                    maxEms.value = a.getInt(i, -1);
                } else if (attr == android.R.attr.minWidth) {
                    minTextWidth.value = a.getDimensionPixelSize(i, 0);
                } else if (attr == android.R.attr.maxWidth) {
                    maxTextWidth.value = a.getDimensionPixelSize(i, Integer.MAX_VALUE);
                }
            }
        } finally {
            a.recycle();
        }
    }
}
