package app.components;

import android.util.Log;
import com.facebook.graphql.model.ScrollableItemListFeedUnit;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Binding 24922: the scroll state of the feed's scrollable units, per unit: what it was bound to,
 * the position its list shows and the count of its items.
 */
public class FeedUnitAdapter implements FeedPrefetchController {
    private static final String TAG = "FeedUnitAdapter";

    private static final class UnitState {
        Object boundData;
        int position;
        int count = -1;
    }

    private final Map<ScrollableItemListFeedUnit, UnitState> states = new WeakHashMap<>();

    private synchronized UnitState stateOf(ScrollableItemListFeedUnit unit) {
        UnitState state = states.get(unit);
        if (state == null) {
            state = new UnitState();
            states.put(unit, state);
        }
        return state;
    }

    public void bindUnit(ScrollableItemListFeedUnit unit, Object data) {
        stateOf(unit).boundData = data;
    }

    public void updatePosition(ScrollableItemListFeedUnit unit, int position) {
        stateOf(unit).position = position;
    }

    /** A unit's list now stands on the item at the position. */
    @Override
    public void onItemVisible(ScrollableItemListFeedUnit unit, int position) {
        updatePosition(unit, position);
    }

    public void setCount(ScrollableItemListFeedUnit unit, int count) {
        Log.d(TAG, "item count " + count);
        stateOf(unit).count = count;
    }
}
