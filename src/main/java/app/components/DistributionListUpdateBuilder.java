package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * The distribution list's first row: the page of the header's answer ({@link #response}, field
 * {@code page}), shown by its name, for the story being shared ({@link #feedUnit}).
 */
public final class DistributionListUpdateBuilder extends Component {
    public StoryProps feedUnit;
    public GSTModelShape1S0000000 response;

    public DistributionListUpdateBuilder(Context context) {
        super("DistributionListUpdateBuilder");
    }

    public final Component onCreateLayout(LayoutContext c) {
        GSTModelShape1S0000000 page = response == null ? null
                : TreeJNI.tree(response, TreeJNI.fieldId("page"), GSTModelShape1S0000000.class, 0);
        TextComponent name = new TextComponent();
        name.text = page == null ? null : page.AA9(321);
        RowBuilder row = Row.create(c);
        row.addChild(name);
        return row.row;
    }
}
