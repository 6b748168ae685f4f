package app.components;

import android.content.Context;

import com.google.common.base.Optional;

/**
 * Gathers what a presented tooltip needs: the context to show it in, its type and its id. An
 * anchored tooltip gathers, as well, its text ({@link #params}), theme and position, and
 * {@link #build} makes its bubble.
 */
public class TooltipBuilder {

    /** What an anchored tooltip says: its text, else the text of its resource. */
    public static final class BubbleParams {
        public CharSequence text;
        public int textRes;
    }

    public final BubbleParams params = new BubbleParams();

    public TooltipTheme theme = TooltipTheme.DEFAULT;

    /** Where the bubble shows ({@code Constants2.POSITION_ABOVE} above its anchor, else below). */
    public Integer position;

    public Context context;

    public TooltipType type;

    /** The id under which a tooltip shown once is remembered. */
    public Optional<Long> tooltipId = Optional.absent();

    public TooltipBuilder setContext(Context context) {
        this.context = context;
        return this;
    }

    public TooltipBuilder setType(TooltipType type) {
        this.type = type;
        return this;
    }

    public TooltipBuilder setTheme(TooltipTheme theme) {
        this.theme = theme;
        return this;
    }

    public TooltipBuilder setTextRes(int textRes) {
        params.textRes = textRes;
        return this;
    }

    public TooltipBuilder setPosition(Integer position) {
        this.position = position;
        return this;
    }

    /** The anchored tooltip's bubble, saying its text at its position. */
    public AlertDialogBuilder build(com.facebook.common.callercontext.CallerContext callerContext) {
        AlertDialogBuilder bubble = new AlertDialogBuilder(context);
        bubble.setMessage(params.text != null ? params.text : params.textRes != 0 ? context.getText(params.textRes) : null);
        bubble.setPosition(position);
        return bubble;
    }
}
