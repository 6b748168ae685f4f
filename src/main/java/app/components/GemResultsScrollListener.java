/*
 * Each time the list settles, pushes the first visible position into the component's scroll index
 * and close-button state, and forwards real index changes to a weakly held GemResultsListener.
 */
package app.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.components.ComponentContext;

import java.lang.ref.WeakReference;

public final class GemResultsScrollListener extends RecyclerView.OnScrollListener {

    private final ComponentContext componentContext;
    private final WeakReference<GemResultsListener> listenerRef;
    private final int lastIndex;
    /**
     * Starts at 0 to match the onScrollIndexChanged(0) sent from initState, so settling on 0 again
     * is not reported.
     */
    private int lastScrollIndex = 0;

    public GemResultsScrollListener(ComponentContext cc, GemResultsListener listener, int size) {
        this.componentContext = cc;
        this.listenerRef = new WeakReference<>(listener);
        // The close button is revealed when the first visible position equals this; e.g. a size of
        // 3 gives 2.
        this.lastIndex = size - 1;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // Dragging and settling states are ignored; only an idle list has a final position.
        if (newState != RecyclerView.SCROLL_STATE_IDLE) {
            return;
        }

        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (!(layoutManager instanceof LinearLayoutManager)) {
            Logger3.logf(
                    "GemResultsComponentSpec",
                    "LayoutManager should be an instance of LinearLayoutManager, instead found %s",
                    new Object[] {layoutManager.getClass().getSimpleName()});

            return;
        }

        int scrollIndex = ((LinearLayoutManager) layoutManager).findFirstVisibleItemPosition();

        GemResultsComponent.setScrollIndex(componentContext, scrollIndex);
        GemResultsComponent.updateCloseButtonVisible(componentContext, scrollIndex == lastIndex);

        GemResultsListener listener = listenerRef.get();
        if (scrollIndex != lastScrollIndex && listener != null) {
            listener.onScrollIndexChanged(scrollIndex);
        }

        lastScrollIndex = scrollIndex;
    }
}
