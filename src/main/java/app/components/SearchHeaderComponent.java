/*
 * Lays out a padded column with the model's name in bold and, when the nested object is present, a
 * pluralised count line below it.
 */
package app.components;

import android.content.Context;
import android.graphics.Typeface;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.litho.ComponentBuilderCBuilderShape2_0S0300000;

/** The top of a group's pending posts: the group's name (321) in bold, and how many posts wait (546's count, 24). */
public final class SearchHeaderComponent extends Component {
    public GSTModelShape1S0000000 model;

    public SearchHeaderComponent(Context context) {
        super("SearchHeaderComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // With no model yet, the component lays out nothing.
        if (model == null) {
            return null;
        }
        ColumnBuilder column = Column.create(c);
        ComponentBuilderCBuilderShape2_0S0300000 name = Text.create(c).text(model.AA9(321));
        name.A1i(Typeface.BOLD, 7);
        name.A1h(17.0f, 6);
        name.A1i(ColorResolver.resolve(c.androidContext, ColorToken.PRIMARY_TEXT), 2);
        column.child(name);
        GSTModelShape1S0000000 pending = model.A9t(546);
        // Without the nested object, only the name line is shown.
        if (pending != null) {
            // The count both picks the plural form and fills the format, so 1 and 3 get different
            // wordings.
            ComponentBuilderCBuilderShape2_0S0300000 count = Text.create(c)
                    .text(c.androidContext.getResources().getQuantityString(R.plurals.pending_posts_count,
                            pending.A5X(24), pending.A5X(24)));
            count.A1i(ColorResolver.resolve(c.androidContext, ColorToken.SECONDARY_TEXT), 2);
            column.child(count);
        }
        // The 16dip padding wraps both lines together.
        return column.paddingDip(Edge.ALL, 16.0f).build();
    }
}
