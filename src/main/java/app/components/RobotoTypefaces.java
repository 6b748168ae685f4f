/*
 * Maps each FontWeight to an Android Typeface and applies the result to text views. getTypeface
 * builds sans-serif variants for LIGHT, REGULAR and BOLD. For MEDIUM it prefers the typeface
 * DeviceTypefaces supplies, otherwise a Roboto-Medium asset loaded once and cached in
 * cachedFallbackTypeface. resolveTypeface picks the weight from a size constant, a requested
 * weight and a base typeface, and applyTypeface sets its result on a TextView. Every other method
 * delegates to getTypeface or resolveTypeface.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import java.util.concurrent.atomic.AtomicReference;

public final class RobotoTypefaces {
    /**
     * Shared by all callers; only the first stored value is kept, so concurrent loads end up
     * returning one instance.
     */
    public static final AtomicReference cachedFallbackTypeface = new AtomicReference<>();

    public static Typeface getMediumTypeface(Context context) {
        return getTypeface(context, FontWeight.MEDIUM);
    }

    public static Typeface get(Context context, FontWeight fontWeight) {
        return getTypeface(context, fontWeight);
    }

    /** The typeface of the weight; the family (Roboto) and style are those this class picks from. */
    public static Typeface get(Context context, String family, FontWeight fontWeight, Object style) {
        return getTypeface(context, fontWeight);
    }

    /** The typeface of a text style's weight: {@link #getTypeface(Context, FontWeight)}. */
    public static Typeface getTypefaceForStyle(Context context, FontWeight fontWeight) {
        return getTypeface(context, fontWeight);
    }

    /**
     * For UNSET, neither switch assigns a typeface, so an error is logged and null is returned; a
     * null weight throws NullPointerException at the switch.
     */
    public static Typeface getTypeface(Context context, FontWeight fontWeight) {
        Typeface typeface;
        switch (fontWeight) {
            case LIGHT:
                // Style 0 is Typeface.NORMAL; the BOLD case uses 1, Typeface.BOLD.
                typeface = Typeface.create("sans-serif-light", 0);
                break;
            case MEDIUM:
                typeface = DeviceTypefaces.get(context);
                if (typeface == null) {
                    typeface = (Typeface) cachedFallbackTypeface.get();
                    if (typeface == null) {
                        Typeface createFromAsset = Typeface.createFromAsset(context.getAssets(), "fonts/Roboto-Medium.ttf");
                        if (createFromAsset == null) {
                            // A null asset load falls back to plain sans-serif, which is then
                            // cached in the same way the asset would be.
                            createFromAsset = Typeface.create("sans-serif", 0);
                        }
                        typeface = createFromAsset;
                        // If another thread stored a typeface first, this one is dropped and the
                        // stored one is read back and returned.
                        cachedFallbackTypeface.compareAndSet(null, typeface);
                        typeface = (Typeface) cachedFallbackTypeface.get();
                    }
                }
                break;
            default:
                switch (fontWeight) {
                    case REGULAR:
                        typeface = Typeface.create("sans-serif", 0);
                        break;
                    case BOLD:
                        typeface = Typeface.create("sans-serif", 1);
                        break;
                    default:
                        typeface = null;
                        break;
                }
                break;
        }
        if (typeface == null) {
            Logger3.logError(RobotoTypefaces.class, "Unable to create roboto typeface: %s", new Object[]{fontWeight.name()});
        }
        return typeface;
    }

    /** The typeface for a size and weight, as {@link #resolveTypeface} picks it. */
    public static Typeface getTypeface(Context context, Integer fontSize, FontWeight fontWeight, Typeface typeface) {
        return resolveTypeface(context, fontSize, fontWeight, typeface);
    }

    /** The typeface of a family and weight, under the name some callers use. */
    public static Typeface create(Context context, Integer family, FontWeight fontWeight, Typeface typeface) {
        return resolveTypeface(context, family, fontWeight, typeface);
    }

    /** The typeface of a family and weight, as resolveTypeface picks it. */
    public static Typeface load(Context context, Integer family, FontWeight fontWeight, Typeface typeface) {
        return resolveTypeface(context, family, fontWeight, typeface);
    }

    /**
     * A weight other than UNSET is used as given. With UNSET the base typeface decides: a bold
     * base gives the BOLD sans-serif, and a null or non-bold base gives REGULAR.
     */
    public static Typeface resolveTypeface(Context context, Integer fontSize, FontWeight fontWeight, Typeface typeface) {
        // Matching Constants.NONE returns the base typeface as is, which applyTypeface then treats
        // as no change.
        if (fontSize == Constants.NONE) {
            return typeface;
        }
        if (fontWeight != FontWeight.UNSET) {
            return getTypeface(context, fontWeight);
        }
        if (typeface == null || !typeface.isBold()) {
            return getTypeface(context, FontWeight.REGULAR);
        }
        return getTypeface(context, FontWeight.BOLD);
    }

    /** The typeface of a family (a font size constant) and weight, as resolveTypeface picks it. */
    public static Typeface getTypefaceForFamily(Context context, Integer family, FontWeight fontWeight, Typeface typeface) {
        return resolveTypeface(context, family, fontWeight, typeface);
    }

    public static void applyTypeface(TextView textView, Integer fontSize, FontWeight fontWeight, Typeface originalTypeface) {
        Typeface resolveTypeface = resolveTypeface(textView.getContext(), fontSize, fontWeight, originalTypeface);
        // An identical result, as when the size is Constants.NONE, skips setTypeface.
        if (resolveTypeface == originalTypeface) {
            return;
        }
        textView.setTypeface(resolveTypeface);
    }
}
