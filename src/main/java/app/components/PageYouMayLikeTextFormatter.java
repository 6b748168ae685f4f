package app.components;

import android.content.Context;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import com.facebook.graphservice.tree.TreeJNI;

/**
 * Binding 10625: the texts of a "pages you may like" card: its title (the item's own title, else
 * the unit's) and the item's subtitle, as the feed's data gives them.
 */
public class PageYouMayLikeTextFormatter {

    public PageYouMayLikeTextFormatter(InjectorContext injector) {
    }

    public CharSequence formatTitle(Context context, ScrollableItemListFeedUnit unit, Object item) {
        String title = TreeJNI.str(item, TreeJNI.fieldId("title"));
        return title != null ? title : TreeJNI.str(unit, TreeJNI.fieldId("title"));
    }

    /** The item's subtitle, or null when it has none. */
    public static CharSequence formatSubtitle(Object item) {
        return TreeJNI.str(item, TreeJNI.fieldId("subtitle"));
    }
}
