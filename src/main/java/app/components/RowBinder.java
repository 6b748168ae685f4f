package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * One row of a story's distribution list: a group of the viewer ({@link #groupModel}) or a page
 * that the viewer admins ({@link #pageModel}), shown by its name, for the story being shared.
 */
public final class RowBinder extends Component {
    public StoryProps storyProps;
    public GSTModelShape1S0000000 groupModel;
    public GSTModelShape1S0000000 pageModel;

    public RowBinder(Context context) {
        super("RowBinder");
    }

    public final Component onCreateLayout(LayoutContext c) {
        GSTModelShape1S0000000 model = groupModel != null ? groupModel : pageModel;
        TextComponent name = new TextComponent();
        name.text = model == null ? null : model.AA9(321);
        RowBuilder row = Row.create(c);
        row.addChild(name);
        return row.row;
    }
}
