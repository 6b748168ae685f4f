/*
 * Builds a row with the event name, which grows to take the free width, and an optional trailing
 * button. The row is returned on its own when hasNoDivider is set; otherwise it is wrapped in a
 * column above a divider.
 */
package app.components;

import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The info part of an event card: the event's name (one line when compact, two otherwise) with
 * the button given at its end, over a divider unless the card has none.
 */
public final class EventCardDetailsComponent extends Component {
    @Comparable(type = 13)
    public Object data;
    @Comparable(type = 13)
    public Integer type;
    @Comparable(type = 3)
    public boolean hasNoDivider;
    @Comparable(type = 10)
    public Component button;

    public EventCardDetailsComponent() {
        super("EventCardDetailsComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        RowBuilder row = Row.create(c);
        row.alignItems(ItemAlignment.CENTER);
        ComponentBuilderCBuilderShape2_0S0300000 name =
                Text.create(c).text(data == null ? null : GSTModelShape1S0000000.A3F((GraphQLModel2) data));
        // The equals call is made on the constant, so a null type counts as not compact rather
        // than throwing.
        name.A1i(ComponentType.COMPACT.equals(type) ? 1 : 2, 1);
        name.A1i(Typeface.BOLD, 7);
        name.A1h(16.0f, 6);
        name.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        name.flexGrow(1.0f);
        row.addChildBuilder(name);
        // With no button, the name alone fills the row.
        if (button != null) {
            row.addChild(button);
        }
        // The early return skips the wrapping column, so a card without a divider is one row.
        if (hasNoDivider) {
            return row.build();
        }
        ColumnBuilder divided = ColumnFactory.create(c);
        divided.addChildBuilder(row);
        divided.addChildBuilder(DividerComponent.create(c));
        return divided.build();
    }
}
