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
public final class SpannableFactory extends Component {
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
        SpannableStringBuilder out = text instanceof GSTModelShape1S0000000
                ? EntityRenderer.getInstance(spanActions.injector).render((GSTModelShape1S0000000) text)
                : new SpannableStringBuilder(String.valueOf(text));
        int end = out.length();
        if (appearance != null) {
            out.setSpan(new android.text.style.ForegroundColorSpan(appearance.color), 0, end, spanFlags);
            out.setSpan(new AbsoluteSizeSpan(Math.round(appearance.sizePx)), 0, end, spanFlags);
            if (appearance.typeface != null && android.os.Build.VERSION.SDK_INT >= 28) {
                out.setSpan(new android.text.style.TypefaceSpan(appearance.typeface), 0, end, spanFlags);
            }
        }
        if (bold) {
            out.setSpan(new android.text.style.StyleSpan(android.graphics.Typeface.BOLD), 0, end, spanFlags);
        }
        return out;
    }

    public SpannableFactory(Context context) {
        super("SpannableFactory");
        renderer = EntityRenderer.getInstance(ServiceLocator.get(context));
    }

    private CharSequence shown() {
        if (text instanceof CharSequence) {
            return (CharSequence) text;
        }
        if (text instanceof GSTModelShape1S0000000) {
            SpannableStringBuilder out = renderer.render((GSTModelShape1S0000000) text);
            if (linkTextSize > 0) {
                for (ClickableSpan link : out.getSpans(0, out.length(), ClickableSpan.class)) {
                    out.setSpan(new AbsoluteSizeSpan(linkTextSize), out.getSpanStart(link), out.getSpanEnd(link),
                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            return out;
        }
        return text == null ? null : String.valueOf(text);
    }

    @Override
    public View createHostView(ComponentContext c) {
        TextView view = new TextView(c.androidContext);
        view.setText(shown());
        if (textColor != 0) {
            view.setTextColor(textColor);
        }
        if (linkTextColor != 0) {
            view.setLinkTextColor(linkTextColor);
        }
        if (textSize > 0) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
        view.setTypeface(view.getTypeface(), textStyle);
        view.setMovementMethod(LinkMovementMethod.getInstance());
        return view;
    }
}
