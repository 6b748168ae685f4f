package app.components;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;

import com.facebook.graphql.model.GraphQLTextWithEntities;

import java.util.List;

/**
 * Makes a text whose named ranges are links: each {@link NamedSpan} range takes the link style's
 * size and weight, and a tap on it fires the span's handler.
 */
public final class TextComponentFactory {
    private TextComponentFactory() {
    }

    /** A text with entities, its named ranges (none when null) as links. */
    public static CharSequence create(GraphQLTextWithEntities text, List<NamedSpan> spans, TextStyle linkStyle) {
        String plain = text == null || text.getText() == null ? "" : text.getText();
        return create(plain, spans == null ? java.util.Collections.emptyList() : spans, linkStyle);
    }

    public static CharSequence create(String text, List<NamedSpan> spans, TextStyle linkStyle) {
        SpannableString spannable = new SpannableString(text);
        for (NamedSpan span : spans) {
            int start = span.range.mStart;
            int end = span.range.getEnd();
            final EventHandler handler = span.clickHandler;
            spannable.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    handler.dispatchEvent(null);
                }
            }, start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(new AbsoluteSizeSpan((int) linkStyle.getSize(), true), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            if (linkStyle.getFont() != FontWeight.REGULAR) {
                spannable.setSpan(new StyleSpan(Typeface.BOLD), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return spannable;
    }
}
