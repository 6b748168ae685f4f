/*
 * Collects a bubble's settings through chained setters. Build then passes the type, style and
 * caller context to a new bubble and copies over only the texts that were set.
 */
package app.components;

import android.content.Context;

import com.facebook.common.callercontext.CallerContext;

/** Gathers a nux bubble's title, body, type and style; {@link #build} makes the bubble. */
public final class NuxBuilder {
    /** The texts of the bubble. */
    public static final class Params {
        public CharSequence title;
        public CharSequence body;
    }

    public final Params params = new Params();
    private final Context context;
    /**
     * Starts at the default type; a null passed later through type() becomes 0 at build.
     */
    private Integer type = Constants2.DEFAULT_TYPE;
    private NuxStyle style = NuxStyle.DEFAULT;

    NuxBuilder(Context context) {
        this.context = context;
    }

    public NuxBuilder type(Integer type) {
        this.type = type;
        return this;
    }

    public NuxBuilder setStyle(NuxStyle style) {
        this.style = style;
        return this;
    }

    /**
     * Resource texts are read at once with the builder's context, so a later call replaces the
     * earlier text.
     */
    public NuxBuilder setTitleRes(int titleRes) {
        params.title = context.getText(titleRes);
        return this;
    }

    /** The body from a string resource. */
    public NuxBuilder textRes(int textRes) {
        params.body = context.getText(textRes);
        return this;
    }

    public NuxBuilderFactory build(CallerContext callerContext) {
        NuxBuilderFactory nux = new NuxBuilderFactory(context, type == null ? 0 : type, style, callerContext);
        if (params.title != null) {
            nux.setTitle(params.title);
        }
        // An unset title or body is never passed to the bubble, which keeps its own default.
        if (params.body != null) {
            nux.setMessage(params.body);
        }
        return nux;
    }
}
