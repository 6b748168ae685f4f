/*
 * Renders one suggested page as a column with its picture over its name, both read from the item's
 * page model.
 */
package app.components;

import android.content.Context;

import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;

/** The card of a suggested page with no card of its own kind: the page's picture (559) over its name (321). */
public final class DefaultPageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginatedPageItem item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback feedback;

    public DefaultPageComponent(Context context) {
        super("DefaultPageComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        // A missing item or page leaves both fields null, so the image is skipped and the text
        // gets null.
        GSTModelShape1S0000000 page = item == null ? null : item.page;
        ColumnBuilder column = Column.create(c);
        String picture = page == null ? null : page.AA9(559);
        if (picture != null) {
            // The picture gets a fixed height of 120, and a page with no picture shows only its
            // name.
            column.add(Image.create(c).A1e(picture).setHeight(120f).build());
        }
        column.add(Text.create(c).text(page == null ? null : page.AA9(321)).build());
        return column.build();
    }
}
