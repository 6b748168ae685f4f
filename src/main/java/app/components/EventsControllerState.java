package app.components;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Steers a scrolling list from outside it: which item it stands on ({@link #index}), moving to
 * another, stopping a scroll. The list's view is handed over by {@link #bind} when it is shown;
 * before that, moves only record the index.
 */
public class EventsControllerState {
    public int index;
    /** Hears the list (a group mall feed's listener, binding 10479), when one is set. */
    public FeedListenerFactory listener;
    /** Whether the list is loading, from which item (set before a fetch starts). */
    public boolean loading;
    private RecyclerView recyclerView;

    /** Whether the list is in the user's view now, as its screen reports it. */
    public boolean visibleToUser;

    public void setVisibleToUser(boolean visible) {
        this.visibleToUser = visible;
    }

    public void bind(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setEnabled(enabled);
    }

    /** Whether the list takes the user's touches; a bound list follows it. */
    public boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if (recyclerView != null) {
            recyclerView.setEnabled(enabled);
        }
    }

    /** The bound list, to pad its items; null while no list is bound. */
    public ListPaddingHandle getRecyclerView() {
        return recyclerView == null ? null : new ListPaddingHandle(recyclerView);
    }

    /** Marks the list loading (or done) from the item at index. */
    public void setLoading(int index, boolean loading) {
        this.index = index;
        this.loading = loading;
    }

    /** Stands the list on the item at index, scrolling it to the list's middle (smoothly when asked). */
    public void setItemSelected(int index, boolean smooth) {
        this.index = index;
        if (!resolve(this, smooth, index) || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager layout = (LinearLayoutManager) recyclerView.getLayoutManager();
        LinearSmoothScroller scroller = new LinearSmoothScroller(recyclerView.getContext()) {
            @Override
            public int calculateDtToFit(int viewStart, int viewEnd, int boxStart, int boxEnd, int snap) {
                return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2);
            }
        };
        scroller.setTargetPosition(index);
        if (smooth) {
            layout.startSmoothScroll(scroller);
        } else {
            View child = layout.findViewByPosition(index);
            boolean vertical = layout.getOrientation() == RecyclerView.VERTICAL;
            int box = vertical
                    ? recyclerView.getHeight() - recyclerView.getPaddingTop() - recyclerView.getPaddingBottom()
                    : recyclerView.getWidth() - recyclerView.getPaddingLeft() - recyclerView.getPaddingRight();
            int size = child == null ? 0 : (vertical ? child.getHeight() : child.getWidth());
            layout.scrollToPositionWithOffset(index, (box - size) / 2);
        }
    }

    /** Moves on to the next item. */
    public void setMoving(boolean smooth) {
        int next = index + 1;
        navigate(this, smooth, next, resolve(this, smooth, next), null);
    }

    /** Whether the list has an item at index (false while no list is bound). */
    public static boolean resolve(EventsControllerState controller, boolean smooth, int index) {
        RecyclerView view = controller.recyclerView;
        RecyclerView.Adapter adapter = view == null ? null : view.getAdapter();
        return adapter != null && index >= 0 && index < adapter.getItemCount();
    }

    /** Stands the controller on index, scrolling the list there when it has that item. */
    public static void navigate(EventsControllerState controller, boolean smooth, int index, boolean exists, Object unused) {
        controller.index = index;
        RecyclerView view = controller.recyclerView;
        if (view == null || !exists) {
            return;
        }
        if (smooth) {
            view.smoothScrollToPosition(index);
        } else {
            view.scrollToPosition(index);
        }
    }

    /** Stops a scroll under way. */
    public void pausePublishedEvents() {
        if (recyclerView != null) {
            recyclerView.stopScroll();
        }
    }
}
