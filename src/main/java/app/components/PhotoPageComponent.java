/*
 * Lays the card out as a column: an image 120 high, then a text taken from the page. The image's
 * uri is read from the image tree of the photo on the edge model. A missing link anywhere on the
 * way to the uri drops the image but keeps the text.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The card of a suggested page that shows one of its photos: the photo's image over the page's name (321). */
public final class PhotoPageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginatedPageItem item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback feedback;

    public PhotoPageComponent(Context context) {
        super("PhotoPageComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GSTModelShape1S0000000 photo = item == null ? null : ((GraphQLPaginatedPagesYouMayLikeEdge) item.model).AKc();
        // Fields in these trees are looked up by the hash code of their name.
        GSTModelShape1S0000000 image = photo == null ? null : TreeJNI.tree(photo, "image".hashCode(), GSTModelShape1S0000000.class, 0);
        String uri = image == null ? null : TreeJNI.str(image, "uri".hashCode());
        ColumnBuilder column = Column.create(c);
        if (uri != null) {
            column.add(Image.create(c).A1e(uri).setHeight(120f).build());
        }
        // The text is added even when there is no item or page; its text is then null.
        column.add(Text.create(c).text(item == null || item.page == null ? null : item.page.AA9(321)).build());
        return column.build();
    }
}
