package app.components;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;

import javax.inject.Provider;

/** What a rich text's blocks are drawn with (binding 11081): styles, the highlight colour, link handling and range decorators. */
public class ListRenderer {
    public final InjectorContext mStateProvider;
    public final InjectorContext mProvider;
    public final Context mContext;
    public final ListStyles mStyles;
    public final int mHighlightColor;
    public final boolean mHasDecorators;
    public final Provider<Object> mDecoratorsProvider;

    public ListRenderer(InjectorContext injector) {
        this.mStateProvider = injector;
        this.mProvider = injector;
        this.mContext = ServiceLocator.of(injector).context;
        this.mStyles = new ListStyles(mContext);
        this.mHighlightColor = ColorResolver.resolve(mContext, ColorToken.MOBILE_WASH_FIX_ME);
        this.mDecoratorsProvider = () -> ServiceLocator.getInstance(11080, injector);
        this.mHasDecorators = !((CommentActionBuilder) mDecoratorsProvider.get()).mDecorators.isEmpty();
    }

    /** Starts a new line of the given dimension's height (none when the dimension is -1). */
    public static void appendLeadingMargin(ListRenderer renderer, SpannableStringBuilder text, int dimenRes) {
        if (dimenRes == -1) {
            return;
        }
        int start = text.length();
        text.append("\n");
        text.setSpan(new AbsoluteSizeSpan(renderer.mContext.getResources().getDimensionPixelSize(dimenRes)),
                start, text.length(), 33);
    }
}
