package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * A group rule's text in the rules editor: its number (position {@code position} plus one) and title
 * (field 447) over its description (field 147).
 */
public final class RuleContentComponent extends Component {
    public GSTModelShape1S0000000 rule;
    public int position;

    public RuleContentComponent(Context context) {
        super("RuleContentComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        if (rule == null) {
            return null;
        }
        ColumnBuilder column = Column.create(c);
        String title = rule.AA9(447);
        column.child(Text.create(c).text((position + 1) + ". " + (title == null ? "" : title)).build());
        String description = rule.AA9(147);
        if (description != null && !description.isEmpty()) {
            column.child(Text.create(c).text(description).build());
        }
        return column.component;
    }
}
