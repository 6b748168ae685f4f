package app.components;

import android.content.Context;

/** The banner of a buy-and-sell group's mall above its composer. */
public final class GroupMallBannerComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public LoggerHolder3 composerState;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public Object storyModel;

    public GroupMallBannerComponent(Context context) {
        super("GroupMallBannerComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        return text(c, c.getResources().getString(R.string.group_mall_banner), true);
    }

    private static Component text(ComponentContext c, CharSequence value, boolean bold) {
        TextComponent text = new TextComponent();
        text.text = value;
        text.textStyle = bold ? android.graphics.Typeface.BOLD : android.graphics.Typeface.NORMAL;
        text.getOrCreateCommonProps().paddingPx(Edge.ALL, c.resourceResolver.dpToPx(8.0f));
        return text;
    }
}
