package app.components;

import android.content.Context;

import com.facebook.graphservice.tree.TreeJNI;

import java.util.List;

/** An order's summary: one line per item of the order, its label and its amount. */
public final class SummaryComponent extends Component {
    public List items;

    public SummaryComponent(Context context) {
        super("OrderSummaryComponent");
    }

    /** A copy of this block, to be placed in another section. */
    public Component copyComponent() {
        return makeShallowCopy();
    }

    @Override
    public Component render(ComponentContext c) {
        ColumnBuilder column = Column.create(c);
        column.paddingDip(Edge.HORIZONTAL, 16.0F);
        if (items != null) {
            for (Object item : items) {
                String label = TreeJNI.str(item, TreeJNI.fieldId("label"));
                String amount = TreeJNI.str(item, TreeJNI.fieldId("amount"));
                RowBuilder line = Row.create(c);
                line.justifyContent(Justification.SPACE_BETWEEN);
                line.child(TextComponent.create(c).text(label == null ? "" : label).build());
                line.child(TextComponent.create(c).text(amount == null ? "" : amount).build());
                column.child(line.build());
            }
        }
        return column.build();
    }
}
