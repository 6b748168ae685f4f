package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The plain header row over a group's reported posts: the summary's text (field 523) of
 * {@link #model}, {@link #spacing} pixels in from each side.
 */
public final class ReportedPostsRowComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public GSTModelShape1S0000000 model;
    @com.facebook.litho.annotations.Comparable(type = 3)
    public int spacing;

    public ReportedPostsRowComponent(Context context) {
        super("ReportedPostsRowComponent");
    }

    @Override
    public Component render(ComponentContext c) {
        RowBuilder row = new RowBuilder(c);
        row.alignItems(Alignment.CENTER);
        TextComponent text = new TextComponent();
        text.text = model == null ? null : model.AA9(523);
        CommonProps props = text.getOrCreateCommonProps();
        props.paddingPx(Edge.HORIZONTAL, spacing);
        props.flexGrow(1.0f);
        row.child(text);
        return row.build();
    }
}
