package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/**
 * A built nux bubble (a popover with a title and a body, shown next to its anchor by
 * {@link DialogHost2}); {@link #create} starts a {@link NuxBuilder}.
 */
public final class NuxBuilderFactory extends AlertDialogBuilder {
    public final NuxStyle style;
    public final CallerContext callerContext;

    NuxBuilderFactory(Context context, int type, NuxStyle style, CallerContext callerContext) {
        super(context, type);
        this.style = style;
        this.callerContext = callerContext;
    }

    public static NuxBuilder create(Context context) {
        return new NuxBuilder(context);
    }
}
