package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;
import com.facebook.litho.annotations.Comparable;

/**
 * The line above a row of a shared list that names who added the item: "Added by" and the
 * adder's name (its field 321).
 */
public final class ListItemAdderComponent extends Component {
    @Comparable(type = 13)
    public GSTModelShape1S0000000 listItem;

    public ListItemAdderComponent(Context context) {
        super("ListItemAdderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        String name = listItem == null ? null : listItem.AA9(321);
        ComponentBuilderCBuilderShape2_0S0300000 text =
                Text.create(c).text(c.androidContext.getString(R.string.socal_list_item_added_by, name));
        text.A1h(12.0f, 6);
        text.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
        text.marginDip(Edge.BOTTOM, 8.0f);
        return text.build();
    }
}
