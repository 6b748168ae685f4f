package app.components;

import android.content.Context;

/** The inline group composer's footer: the photo action, while the composer is shown. */
public final class ComposerFooterComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean composerVisible;

    public ComposerFooterComponent(Context context) {
        super("ComposerFooterComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        if (!composerVisible) {
            return new EmptyComponent();
        }
        return text(c, c.getResources().getString(R.string.group_composer_photo), false);
    }

    private static Component text(ComponentContext c, CharSequence value, boolean bold) {
        TextComponent text = new TextComponent();
        text.text = value;
        text.textStyle = bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        text.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(8.0f));
        return text;
    }
}
