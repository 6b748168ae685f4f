package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The badge line above a story in a groups tab badge unit: the label of the item's badge content.
 */
public final class BadgeUnitBuilder extends Component {
    public GSTModelShape1S0000000 model;
    public StoryProps storyProps;
    public ComponentInfo unitModel;

    public BadgeUnitBuilder(Context context) {
        super("BadgeUnitBuilder");
    }

    public final Component onCreateLayout(LayoutContext c) {
        RowBuilder row = Row.create(c);
        GSTModelShape1S0000000 content = model == null ? null : model.A9t(873);
        String label = content == null ? null : content.getString(228);
        if (label != null) {
            TextComponent text = new TextComponent();
            text.text = label;
            row.addChild(text);
        }
        return row.row;
    }
}
