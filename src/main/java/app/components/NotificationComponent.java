package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The notice over a group's reported posts while reports wait for review: the group's name in
 * the notice text, with a divider under it when {@link #showDivider}. {@link #sourceType} says
 * where the notice shows (its content description names it).
 */
public final class NotificationComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 group;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String sourceType;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean showDivider;

    public NotificationComponent(Context context) {
        super("NotificationComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        String name = group == null ? null : group.AA9(321);
        TextComponent text = new TextComponent();
        text.text = name == null ? c.androidContext.getString(R.string.reported_posts_pending_notice)
                : c.androidContext.getString(R.string.reported_posts_pending_notice_group, name);
        CommonProps props = text.getOrCreateCommonProps();
        props.paddingPx(Edge.ALL, c.resourceResolver.dipToPixels(12.0f));
        props.setContentDescription(sourceType);
        ColumnBuilder column = ColumnLayout.create(c);
        column.child(text);
        if (showDivider) {
            column.child(new DividerComponent());
        }
        return column.build();
    }
}
