/*
 * Tracks which photo a carousel settles on: when the RecyclerView stops scrolling, it takes the
 * first completely visible position and writes it both into the component's state through an async
 * update and into the shared tracker's selectedIndex.
 */
package app.components;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class PhotoCarouselScrollListener extends BaseComponentView {

    public final ComponentContext componentContext;
    public final BillboardPromotionHolder state;

    public PhotoCarouselScrollListener(final ComponentContext componentContext, BillboardPromotionHolder state) {
        this.componentContext = componentContext;
        this.state = state;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int state) {
        super.onScrollStateChanged(recyclerView, state);

        // 0 is RecyclerView.SCROLL_STATE_IDLE, so positions are read only after a drag or fling
        // has come to rest.
        if (state == 0) {
            final LinearLayoutManager linearLayoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            if (linearLayoutManager == null) {
                return;
            }
            // This is RecyclerView.NO_POSITION (-1) when no item is fully visible, and that -1 is
            // stored as is.
            int firstCompletelyVisibleItemPosition = linearLayoutManager.findFirstCompletelyVisibleItemPosition();
            // The state update needs a live component scope; the tracker is updated regardless.
            if (componentContext.componentScope != null) {
                componentContext.updateStateAsync(new StateUpdate(0, firstCompletelyVisibleItemPosition), "updateState:MarketplaceNanoFeedPhotoCarouselComponent.updateIndex");
            }
            this.state.tracker.selectedIndex = firstCompletelyVisibleItemPosition;
        }
    }
}
