package app.components;

import android.content.Context;
import android.view.View;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * What the keyword alerts queue shows instead of its posts while no post matches the group's
 * alert keywords (or alerts are off): a note and, for an admin, a link that opens the group's
 * keyword alerts setting.
 */
public final class KeywordAlertPostComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public String groupId;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public boolean isAdmin;

    public KeywordAlertPostComponent(Context context) {
        super("KeywordAlertPostComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        int padding = c.resourceResolver.dipToPixels(16.0f);
        ColumnBuilder column = ColumnLayout.create(c);
        TextComponent note = new TextComponent();
        note.text = c.androidContext.getString(R.string.keyword_alerts_no_posts);
        note.getOrCreateCommonProps().paddingPx(Edge.ALL, padding);
        column.child(note);
        if (isAdmin && groupId != null) {
            TextComponent link = new TextComponent();
            link.text = c.androidContext.getString(R.string.keyword_alerts_add_keywords);
            CommonProps props = link.getOrCreateCommonProps();
            props.paddingPx(Edge.HORIZONTAL, padding);
            props.paddingPx(Edge.BOTTOM, padding);
            String group = groupId;
            EventDispatcher open = (handler, event) -> {
                HeaderActions.openKeywordAlerts(c, group);
                return null;
            };
            props.setOnClick(new EventHandler(open, 0, null));
            column.child(link);
        }
        return column.build();
    }
}
