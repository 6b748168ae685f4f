package app.components;

import android.graphics.Typeface;

import com.facebook.common.callercontext.CallerContext;

/** Builds a {@link TitleText}: a bold text whose size follows its hierarchy level. */
public final class TitleTextBuilder extends ComponentBuilderBase<TitleTextBuilder> {
    private static final float[] SIZES_SP = {24.0F, 20.0F, 17.0F, 15.0F};
    public final TextComponent text = new TextComponent();
    public HierarchyLevel level = HierarchyLevel.LEVEL_1;

    /** A title made without a context: the row that takes it shows its text (see {@link ActionBuilderWithText#title}). */
    public TitleTextBuilder() {
        text.typeface = Typeface.DEFAULT_BOLD;
    }

    public TitleTextBuilder(ComponentContext c) {
        init(c, 0, 0, text);
        text.typeface = Typeface.DEFAULT_BOLD;
    }

    public TitleTextBuilder level(HierarchyLevel level) {
        this.level = level;
        return this;
    }

    public TitleTextBuilder text(CharSequence text) {
        this.text.text = text;
        return this;
    }

    public TitleTextBuilder maxLines(int maxLines) {
        this.text.maxLines = maxLines;
        return this;
    }

    public TitleTextBuilder actionProps(ActionProps props) {
        text.text = props.text;
        text.maxLines = props.maxLines;
        return this;
    }

    /** The title, its image requests (none) made for the given caller. */
    public TextComponent build(CallerContext callerContext) {
        text.textSizePx = resolver.toPx(SIZES_SP[level.ordinal()]);
        build();
        return text;
    }
}
