package app.components;

import android.content.Context;

/** The entry to the viewer's own listings in a buy-and-sell group. */
public final class CommerceGroupAuthoredStoriesComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object model;

    public CommerceGroupAuthoredStoriesComponent(Context context) {
        super("CommerceGroupAuthoredStoriesComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        return text(c, c.getResources().getString(R.string.group_authored_stories), false);
    }

    private static Component text(ComponentContext c, CharSequence value, boolean bold) {
        TextComponent text = new TextComponent();
        text.text = value;
        text.textStyle = bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        text.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(8.0f));
        return text;
    }
}
