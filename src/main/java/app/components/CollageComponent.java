/*
 * Builds a plain Android view tree for a story attachment's media: a vertical LinearLayout of
 * horizontal rows, each holding at most two gray square tiles, one tile per item the media
 * iterator yields; the items' contents are never read.
 */
package app.components;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.graphql.model.GraphQLStoryAttachment;

import java.util.Iterator;

/**
 * A story attachment's media as a collage: the media items two to a row, each a square tile (a
 * placeholder, as media are not fetched in this build).
 */
public final class CollageComponent extends Component {
    public StoryProps story;
    public FeedIntegrityProvider friendshipDelegate;

    public CollageComponent(Context context) {
        super("CollageComponent");
    }

    @Override
    public View createHostView(ComponentContext c) {
        Context context = c.androidContext;
        // The tile side is 150 dp converted to pixels; at density 2.0 that is 300 px.
        int side = (int) (150 * context.getResources().getDisplayMetrics().density);
        LinearLayout collage = new LinearLayout(context);
        collage.setOrientation(LinearLayout.VERTICAL);
        LinearLayout row = null;
        Iterator media = StoryHelper2.createMediaIterator((GraphQLStoryAttachment) story.value);
        while (media.hasNext()) {
            media.next();
            // A new row starts before the first item and whenever the current row is full, so five
            // items give rows of 2, 2 and 1.
            if (row == null || row.getChildCount() == 2) {
                row = new LinearLayout(context);
                collage.addView(row);
            }
            View tile = new View(context);
            tile.setBackgroundColor(Color.LTGRAY);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(side, side);
            params.setMargins(2, 2, 2, 2);
            row.addView(tile, params);
        }
        return collage;
    }
}
