package app.components;

import android.graphics.Rect;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.TransformationMethod;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Prepares text for display: runs of emoji are drawn at the size of the text around them. Bound
 * under ids 10132 and 41480; as a {@link TransformationMethod} it sizes the emoji to the text size
 * of the view it is given.
 */
public class TextTransformer implements TransformationMethod, TitleTransformationMethod, PluralFormatter, UriTransformer, TransformationProvider, LithoTransformationProvider, StaticMapResolver {

    public TextTransformer() {
    }

    /** A copy of text with its emoji sized to textSize pixels; null stays null. */
    public CharSequence transform(CharSequence text, float textSize) {
        if (text == null) {
            return null;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(text);
        transform(builder, Math.round(textSize));
        return builder;
    }

    /** Sizes the emoji runs of text, in place, to textSize pixels. */
    public void transform(Spannable text, int textSize) {
        if (text == null || textSize <= 0) {
            return;
        }
        int start = -1;
        int i = 0;
        while (i <= text.length()) {
            boolean emoji = false;
            int next = i + 1;
            if (i < text.length()) {
                int codePoint = Character.codePointAt(text, i);
                next = i + Character.charCount(codePoint);
                emoji = isEmoji(codePoint) || (start >= 0 && isJoiner(codePoint));
            }
            if (emoji && start < 0) {
                start = i;
            } else if (!emoji && start >= 0) {
                text.setSpan(new AbsoluteSizeSpan(textSize), start, i, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                start = -1;
            }
            i = next;
        }
    }

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        if (view instanceof TextView) {
            return transform(source, ((TextView) view).getTextSize());
        }
        return source;
    }

    @Override
    public void onFocusChanged(View view, CharSequence sourceText, boolean focused, int direction, Rect previouslyFocusedRect) {
    }

    static boolean isEmoji(int codePoint) {
        return (codePoint >= 0x1F000 && codePoint <= 0x1FAFF)
                || (codePoint >= 0x2600 && codePoint <= 0x27BF)
                || (codePoint >= 0x1F1E6 && codePoint <= 0x1F1FF);
    }

    private static boolean isJoiner(int codePoint) {
        return codePoint == 0x200D || codePoint == 0xFE0F || (codePoint >= 0x1F3FB && codePoint <= 0x1F3FF);
    }
}
