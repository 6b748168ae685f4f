/*
 * Lays out a column of two text lines: the message of the story nested in the item's edge model,
 * then what the item's page gives for 321. Each read is guarded, so a null item, story, message or
 * page leaves that line's text null but keeps the line.
 */
package app.components;

import android.content.Context;

import com.facebook.graphql.model.GraphQLPaginatedPagesYouMayLikeEdge;
import com.facebook.graphservice.modelutil.GSTModelShape1S0000000;
import com.facebook.graphservice.tree.TreeJNI;

/** The card of a suggested page that shows one of its posts: the post's message over the page's name (321). */
public final class StoryPageComponent extends Component {
    @com.facebook.litho.annotations.Comparable(type = 13)
    public PaginatedPageItem item;
    @com.facebook.litho.annotations.Comparable(type = 13)
    public ActorFeedback feedback;

    public StoryPageComponent(Context context) {
        super("StoryPageComponent");
    }

    @Override
    public Component onCreateLayout(ComponentContext c) {
        GSTModelShape1S0000000 story = item == null ? null : ((GraphQLPaginatedPagesYouMayLikeEdge) item.model).AKc();
        // Reads the child stored under the hash of "message", seen as type 0.
        GSTModelShape1S0000000 message = story == null ? null : TreeJNI.tree(story, "message".hashCode(), GSTModelShape1S0000000.class, 0);
        ColumnBuilder column = Column.create(c);
        column.add(Text.create(c).text(message == null ? null : message.getText()).build());
        column.add(Text.create(c).text(item == null || item.page == null ? null : item.page.AA9(321)).build());
        return column.build();
    }
}
