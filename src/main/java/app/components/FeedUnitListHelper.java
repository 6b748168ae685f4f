package app.components;

import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps, for each scrollable feed unit, the items its list shows now and the position it was
 * scrolled to, so that a rebound unit shows the list as the user left it.
 */
public final class FeedUnitListHelper {
    private static final Map<ScrollableItemListFeedUnit, Object[]> LISTS = new WeakHashMap<>();

    private FeedUnitListHelper() {
    }

    public static void setItems(ScrollableItemListFeedUnit unit, List<?> items, int position) {
        synchronized (LISTS) {
            LISTS.put(unit, new Object[] {items, position});
        }
    }
}
