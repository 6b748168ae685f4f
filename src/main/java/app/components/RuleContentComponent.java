package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A group rule's text in the rules editor: its number (position {@code A00} plus one) and title
 * (field 447) over its description (field 147).
 */
public final class RuleContentComponent extends Component {
    public GSTModelShape1S0000000 A02;
    public int A00;

    public RuleContentComponent(Context context) {
        super("RuleContentComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        if (A02 == null) {
            return null;
        }
        ColumnBuilder column = Column.create(c);
        String title = A02.AA9(447);
        column.child(Text.create(c).text((A00 + 1) + ". " + (title == null ? "" : title)).build());
        String description = A02.AA9(147);
        if (description != null && !description.isEmpty()) {
            column.child(Text.create(c).text(description).build());
        }
        return column.component;
    }
}
