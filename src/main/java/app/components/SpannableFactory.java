/*
 * Shows a text prop in a TextView. A CharSequence is shown as it is, and a GSTModelShape1S0000000
 * is rendered by the shared EntityRenderer into a text whose ranges are links. Any other value is
 * shown as its string. Props arrive by index through the setters (2 for the text, 44 for the size)
 * on the builder that create makes, and createHostView then applies colour, size, style, alignment
 * and link taps. The static buildSpannable is a separate path: it styles a text for other callers
 * by setting appearance spans over its whole length.
 */
package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A text that may hold entities: plain text as it is, or a text-with-entities model drawn with its
 * entity ranges as links ({@link EntityRenderer}), in the given colours, sizes (pixels) and style.
 */
public final class SpannableFactory extends Component implements IndexedProps {
    /** The text's alignment in its view. */
    public android.text.Layout.Alignment alignment;
    public Object text;
    public int textColor;
    public int linkTextColor;
    public int textSize;
    public int linkTextSize;
    public int textStyle;

    private final EntityRenderer renderer;

    /**
     * The text (a plain text, or a text model whose ranges become links) in the appearance given:
     * its typeface, colour and size over the whole text, made bold when asked, the spans set with
     * {@code spanFlags}.
     */
    public static CharSequence buildSpannable(Object text, TextAppearance2 appearance, boolean bold,
            Object linkAppearance, int spanFlags, LinkNavigator navigator, android.os.Bundle extras,
            SpanActions spanActions) {
        // A model is rendered by the EntityRenderer of spanActions' injector; any other value goes
        // through String.valueOf, so a null text becomes the four letters "null".
        SpannableStringBuilder out = text instanceof GSTModelShape1S0000000
                ? EntityRenderer.getInstance(spanActions.injector).render((GSTModelShape1S0000000) text)
                : new SpannableStringBuilder(String.valueOf(text));
        // The length is read once, before any span is set; setting spans does not change it, so
        // every span below covers the whole text.
        int end = out.length();
        if (appearance != null) {
            out.setSpan(new android.text.style.ForegroundColorSpan(appearance.color), 0, end, spanFlags);
            // AbsoluteSizeSpan takes whole pixels, so the size is rounded: 13.6 px becomes 14.
            out.setSpan(new AbsoluteSizeSpan(Math.round(appearance.sizePx)), 0, end, spanFlags);
            // The TypefaceSpan(Typeface) constructor exists only from API 28, so on older devices
            // the appearance's typeface is left out.
            if (appearance.typeface != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                out.setSpan(new android.text.style.TypefaceSpan(appearance.typeface), 0, end, spanFlags);
            }
        }
        if (bold) {
            // Bold is applied on its own, so a null appearance with bold set still gives a bold
            // text.
            out.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, end, spanFlags);
        }
        return out;
    }

    /** A builder of this text: prop 2 the text, 44 its size (a dimension resource). */
    public static com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 create(ComponentContext c) {
        com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000 builder = new com.facebook.litho.ComponentBuilderCBuilderShape0_0S0300000(0);
        SpannableFactory text = new SpannableFactory(c.androidContext);
        builder.init(c, 0, 0, text);
        builder.A02 = text;
        return builder;
    }

    @Override
    public void setObjectProp(int prop, Object value) {
        // Only index 2 is read here; any other object prop is ignored.
        if (prop == 2) {
            text = value;
        }
    }

    @Override
    public void setIntProp(int prop, int value, ResourceResolver resolver) {
        if (prop == 44) {
            // The int value is a dimension resource, which the resolver turns into pixels; the
            // float setter below takes a pixel size and only rounds it (15.5 becomes 16).
            textSize = resolver.resolveDimension(value);
        }
    }

    @Override
    public void setFloatProp(int prop, float value, ResourceResolver resolver) {
        if (prop == 44) {
            textSize = Math.round(value);
        }
    }

    public SpannableFactory(Context context) {
        super("SpannableFactory");
        // The renderer is fetched once for each instance and is then used by shown() on every host
        // view made.
        renderer = EntityRenderer.getInstance(ServiceLocator.get(context));
    }

    private CharSequence shown() {
        if (text instanceof CharSequence) {
            return (CharSequence) text;
        }
        if (text instanceof GSTModelShape1S0000000) {
            SpannableStringBuilder out = renderer.render((GSTModelShape1S0000000) text);
            // A linkTextSize of 0 or less keeps links at the size they were rendered with; a
            // positive size adds a pixel-size span over each ClickableSpan's range.
            if (linkTextSize > 0) {
                for (ClickableSpan link : out.getSpans(0, out.length(), ClickableSpan.class)) {
                    out.setSpan(new AbsoluteSizeSpan(linkTextSize), out.getSpanStart(link), out.getSpanEnd(link),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return out;
        }
        // A null text stays null, and anything else that is neither a CharSequence nor a model is
        // shown as its string.
        return text == null ? null : String.valueOf(text);
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(shown());
        // A colour of 0 counts as unset and keeps the view's default, so fully transparent black
        // cannot be asked for; linkTextColor follows the same rule.
        if (textColor != 0) {
            view.setTextColor(textColor);
        }
        if (linkTextColor != 0) {
            view.setLinkTextColor(linkTextColor);
        }
        if (textSize > 0) {
            // textSize holds pixels, hence the pixel unit; 0 or less keeps the view's default
            // size.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        // The current typeface is passed back in, so only the style (bold, italic) changes and not
        // the font family.
        view.setTypeface(view.getTypeface(), textStyle);
        // Any other alignment, null included, leaves the default start gravity.
        if (alignment == android.text.Layout.Alignment.ALIGN_CENTER) {
            view.setGravity(android.view.Gravity.CENTER_HORIZONTAL);
        } else if (alignment == android.text.Layout.Alignment.ALIGN_OPPOSITE) {
            view.setGravity(android.view.Gravity.END);
        }
        // Without a movement method the ClickableSpans would be drawn but would not receive taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
}
