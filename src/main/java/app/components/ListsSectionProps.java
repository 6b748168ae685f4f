package app.components;

import android.content.Context;

import com.facebook.graphql.enums.GraphQLLocalListType;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/**
 * The row of one list in the lists sections: its title over its subtitle (or, without one, how
 * many items it holds); a tap fires {@link #clickHandler}. The list's type, cover and detail ride
 * along for the row's owner; the last row of a carousel has no gap after it.
 */
public final class ListsSectionProps extends Component {
    public CharSequence title;
    public CharSequence subtitle;
    public GSTModelShape1S0000000 coverModel;
    public GSTModelShape1S0000000 detailModel;
    public GraphQLLocalListType listType;
    public int itemCount;
    public boolean isLast;
    public EventHandler clickHandler;

    public ListsSectionProps(Context context) {
        super("ListsSectionProps");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        CharSequence second = subtitle != null ? subtitle
                : c.androidContext.getResources().getQuantityString(R.plurals.lists_item_count, itemCount, itemCount);
        RowBuilder column = Column.create(c)
                .child(Text.create(c).text(title))
                .child(Text.create(c).text(second));
        column.paddingDip(Edge.HORIZONTAL, 16);
        column.paddingDip(Edge.TOP, 8);
        column.paddingDip(Edge.BOTTOM, isLast ? 0 : 8);
        if (clickHandler != null) {
            column.clickHandler(clickHandler);
        }
        return column.build();
    }
}
